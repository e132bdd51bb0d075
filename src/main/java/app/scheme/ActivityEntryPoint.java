package app.scheme;

import Rj.u10a8_2;

import android.app.Activity;

/**
 * Exposes an Activity instance and an Activity class bounded to Activity subtypes.
 */
public interface ActivityEntryPoint {
    @u10a8_2
    Activity getActivity();

    @u10a8_2
    Class<? extends Activity> getActivityClass();
}
