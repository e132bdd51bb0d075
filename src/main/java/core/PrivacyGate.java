package core;

import android.app.Activity;

/** Asks whether the user's privacy agreement lets an SDK callback be handled now. */
public interface PrivacyGate {
    void checkPrivacy(Activity activity, Callback callback);

    interface Callback {
        void onResult(boolean allowed);
    }
}
