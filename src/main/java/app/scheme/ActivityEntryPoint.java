/*
 * Declares two non-null getters: an Activity instance and an Activity subclass type.
 */
package app.scheme;

import org.jetbrains.annotations.NotNull;

import android.app.Activity;

public interface ActivityEntryPoint {
    @NotNull
    Activity getActivity();

    @NotNull
    Class<? extends Activity> getActivityClass();
}
