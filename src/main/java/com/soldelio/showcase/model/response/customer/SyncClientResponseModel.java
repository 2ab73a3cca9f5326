package com.soldelio.showcase.model.response.customer;

import com.soldelio.showcase.model.response.RootResponseModel;

/**
 * Binds the shared root response wrapper to a SyncClientResponseContent payload.
 */
public class SyncClientResponseModel extends RootResponseModel<SyncClientResponseContent>{

}
