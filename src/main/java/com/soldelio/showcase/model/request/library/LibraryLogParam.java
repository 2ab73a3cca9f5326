/*
 * Adds the list of LibraryLog entries to the common request fields; the setter keeps the reference
 * it is given, so later changes to that list show up in the request.
 */
package com.soldelio.showcase.model.request.library;

import com.soldelio.showcase.model.request.BaseRequestModel;
import java.util.List;

/**
 * Parameters of uploadLibraryLogs.
 */
public class LibraryLogParam extends BaseRequestModel {
    private List<LibraryLog> library_logs;

    public List<LibraryLog> getLibrary_logs() {
        return library_logs;
    }

    public void setLibrary_logs(List<LibraryLog> library_logs) {
        this.library_logs = library_logs;
    }
}
