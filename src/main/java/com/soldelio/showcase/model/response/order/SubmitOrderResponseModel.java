/*
 * Types a RootResponseModel whose content is SubmitOrderResponseContent, adding no members.
 */
package com.soldelio.showcase.model.response.order;

import com.soldelio.showcase.model.response.RootResponseModel;

public class SubmitOrderResponseModel extends RootResponseModel<SubmitOrderResponseContent> {
}
