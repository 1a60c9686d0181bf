/*
 * Callback receiving a ReportData, with an added string argument on the error path.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public interface ResultCallback2 {
    void onSuccess(ReportData reportData);

    void onError(ReportData reportData, String str);
}
