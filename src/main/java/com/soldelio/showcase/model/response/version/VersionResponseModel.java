/*
 * Fixes RootResponseModel's payload type as one VersionListModel and adds nothing else.
 */
package com.soldelio.showcase.model.response.version;

import com.soldelio.showcase.model.response.RootResponseModel;

public class VersionResponseModel extends RootResponseModel<VersionListModel> {

}
