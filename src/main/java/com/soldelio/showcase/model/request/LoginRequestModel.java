package com.soldelio.showcase.model.request;

/**
 * Parameters of the /Vendor calls (login, checkDeviceStatus, resetDeviceId); password is an md5.
 */
public class LoginRequestModel extends BaseRequestModel {
    private String password;
    private String deviceId;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
