/*
 * Wraps a list of VersionModel entries. The getter returns the stored reference, which is null
 * until the setter runs.
 */
package com.soldelio.showcase.model.response.version;

import java.util.List;

public class VersionListModel {
    private List<VersionModel> appVersionList;
    
    public List<VersionModel> getAppVersionList() {
        return appVersionList;
    }
    
    public void setAppVersionList(List<VersionModel> appVersionList) {
        this.appVersionList = appVersionList;
    }
}
