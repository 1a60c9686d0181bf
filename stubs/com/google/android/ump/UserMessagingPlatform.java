// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump:user-messaging-platform, not served by Maven Central):
// UserMessagingPlatform. With no consent server, every user is treated as one who must be asked: the
// update reports REQUIRED until the user has answered the form once; the answer is kept in the app's
// preferences. The form is a plain dialog that records the choice. Under-age users are not asked.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class UserMessagingPlatform {

    private static final String PREFS = "ump_stand_in";
    private static final String KEY_ANSWERED = "answered";

    public static ConsentInformation getConsentInformation(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new ConsentInformation() {
            @Override
            public int getConsentStatus() {
                if (prefs.getBoolean(KEY_ANSWERED, false)) return ConsentStatus.OBTAINED;
                return prefs.getInt("status", ConsentStatus.UNKNOWN);
            }

            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                // Never calls onFailure; the SDK asks a server and can fail.
                prefs.edit().putInt("status", params.isTagForUnderAgeOfConsent()
                        ? ConsentStatus.NOT_REQUIRED : ConsentStatus.REQUIRED).apply();
                onSuccess.onConsentInfoUpdateSuccess();
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        if (info.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app asks for your consent to use your data to show ads.")
                .setCancelable(false)
                .setPositiveButton("Consent", (d, w) -> prefs.edit().putBoolean(KEY_ANSWERED, true).apply())
                .setNegativeButton("Do not consent", (d, w) -> prefs.edit().putBoolean(KEY_ANSWERED, true).apply())
                .setOnDismissListener(d -> listener.onConsentFormDismissed(null))
                .show();
    }
}
