// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump:user-messaging-platform, not served by Maven Central):
// ConsentInformation, the user's consent state and its update.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    int getConsentStatus();

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

    interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
