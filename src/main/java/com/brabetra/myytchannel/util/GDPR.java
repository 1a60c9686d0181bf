package com.brabetra.myytchannel.util;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Asks for the user's consent to personalised ads (GDPR) through the consent SDK before the AdMob
 * path loads ads; the form shows only where the consent SDK says consent is still required.
 */
public class GDPR {

    private static final String TAG = "GDPR";

    /**
     * Pass a live activity, since any form is shown over it. Errors are only logged, so the caller
     * learns nothing of the outcome.
     */
    public static void requestGDPRConsentForm(Activity activity) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // The form loads only after the consent status update succeeds, because the SDK decides
        // from that status whether a form is required.
        consentInformation.requestConsentInfoUpdate(activity, params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                    if (formError != null) {
                        Log.w(TAG, formError.getMessage());
                    }
                }),
                requestError -> Log.w(TAG, requestError.getMessage()));
    }
}
