package com.soldelio.showcase.model.request.local;

/**
 * Element type of SyncLocalDataModel.customer_local_info.
 */
public class SyncLocalCustomer {
}
