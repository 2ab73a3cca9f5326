package com.soldelio.showcase.model.request;

/**
 * Parameters of syncDataFinished; tableType is a TableType name.
 */
public class SyncDataFinishRequestModel extends BaseRequestModel {
    private String tableType;

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }
}
