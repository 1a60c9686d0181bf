/*
 * Checks that an upload error given to SendCallback reaches the caller's ResultCallback2 through
 * an EventGeneratedListener, carrying the same response object and error text.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brabetra.myytchannel.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SendCallbackTest {

    @Test
    public void failedUploadReachesTheBatchCallerWithItsResponseAndError() {
        // Records what the caller hears, in order: onSuccess adds a marker string, while onError
        // adds the response and then the error.
        List<Object> calls = new ArrayList<>();
        ResultCallback2 caller = new ResultCallback2() {
            @Override
            public void onSuccess(ReportData reportData) {
                calls.add("success");
            }

            @Override
            public void onError(ReportData reportData, String error) {
                calls.add(reportData);
                calls.add(error);
            }
        };
        SendCallback callback = new SendCallback(new EventGeneratedListener(null, new JSONArray(), new ArrayList<>(), caller));
        ReportData response = new ReportData("", 503, "unavailable", 12L);

        callback.onError(response, "timeout");
        // Running the main looper's queue delivers any work the callback posted there before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly two entries means onError ran once and onSuccess never ran.
        assertEquals(2, calls.size());
        assertSame(response, calls.get(0));
        assertEquals("timeout", calls.get(1));
    }
}
