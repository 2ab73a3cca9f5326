package com.soldelio.showcase.model.response.customer;

import com.soldelio.showcase.model.response.RootResponseModel;

import java.util.List;

/**
 * Root response whose payload is a list of SyncCustomerResponseContent entries, not a single
 * object.
 */
public class SyncCustomerResponseModel extends RootResponseModel<List<SyncCustomerResponseContent>>{
}
