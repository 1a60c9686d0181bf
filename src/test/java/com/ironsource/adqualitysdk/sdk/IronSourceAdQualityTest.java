package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brabetra.myytchannel.AppTestRunner;
import com.brabetra.myytchannel.util.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(AppTestRunner.class)
public class IronSourceAdQualityTest {

    // Every job (initialize and its refusals, changeUserId, setUserConsent, setSegment, sendCustomMediationRevenue,
    // setAdListener) runs on the singleton, and making it decodes a hidden string through a payload class this
    // build does not hold: the app's start hears that as EXCEPTION_ON_INIT and goes on.
    @Test
    public void theMediationStartTellsTheInitListenerThatTheSdkCouldNotStart() {
        // setup() drives the activity through create, start and resume, so the manager gets a
        // running activity, as a real launch would give it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        AdManager.inItIron(activity);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdQuality");
        // Exactly one AdQuality line is expected: the failure is reported once, and a second
        // report would fail this count.
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("EXCEPTION_ON_INIT: java.lang.TypeNotPresentException"));
        // The start failure must not finish the activity; the app keeps running.
        assertFalse(activity.isFinishing());
    }
}
