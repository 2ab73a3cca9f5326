package com.soldelio.showcase.model.request.library;

import com.soldelio.showcase.model.request.BaseRequestModel;

/**
 * Parameters of addFileSign.
 */
public class SyncLibrarySignRequestModel extends BaseRequestModel {
}
