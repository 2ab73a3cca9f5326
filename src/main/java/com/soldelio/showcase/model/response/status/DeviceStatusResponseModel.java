/*
 * Fixes RootResponseModel's payload type as DeviceStatusContent and adds no members.
 */
package com.soldelio.showcase.model.response.status;

import com.soldelio.showcase.model.response.RootResponseModel;

public class DeviceStatusResponseModel extends RootResponseModel<DeviceStatusContent> {
    
    
}
