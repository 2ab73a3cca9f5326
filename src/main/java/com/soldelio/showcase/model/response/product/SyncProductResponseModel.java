/*
 * Fixes RootResponseModel's payload type as a list of SyncProductResponseContent.
 */
package com.soldelio.showcase.model.response.product;

import com.soldelio.showcase.model.response.RootResponseModel;

import java.util.List;

public class SyncProductResponseModel extends RootResponseModel<List<SyncProductResponseContent>> {
}
