/*
 * Fixes the RootResponseModel payload type as a list of SyncFileResponseContent batches.
 */
package com.soldelio.showcase.model.response.file;

import com.soldelio.showcase.model.response.RootResponseModel;

import java.util.List;

public class SyncFileResponseModel extends RootResponseModel<List<SyncFileResponseContent>> {

}
