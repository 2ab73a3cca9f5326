package com.soldelio.showcase.model.response.status;

/**
 * Content of a checkDeviceStatus or resetDeviceId reply; only its results are read.
 */
public class DeviceStatusContent {
}
