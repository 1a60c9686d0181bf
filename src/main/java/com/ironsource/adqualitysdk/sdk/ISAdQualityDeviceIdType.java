package com.ironsource.adqualitysdk.sdk;

/**
 * Kind of device id the app asks for; the SDK only passes it on.
 */
public enum ISAdQualityDeviceIdType {
}
