/*
 * Describes a volume control, with a control type, a maximum, a current value and an optional id,
 * and lazily builds a matching platform VolumeProvider from it. setCurrentVolume stores the new
 * value, pushes it to the platform provider and then notifies the callback. The platform provider
 * ignores system volume requests, so the value changes only through setCurrentVolume.
 */
package compat.media;

import android.media.VolumeProvider;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.annotation.Nullable;

public abstract class VolumeProviderCompat {

    /**
     * These three constants equal the platform VolumeProvider control types and are passed
     * unchanged to its constructor.
     */
    public static final int VOLUME_CONTROL_RELATIVE = 1;

    public static final int VOLUME_CONTROL_ABSOLUTE = 2;

    public static final int VOLUME_CONTROL_FIXED = 0;

    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @interface ControlType {
    }

    public static abstract class Callback {

        public abstract void onVolumeChanged(VolumeProviderCompat volumeProvider);

        public Callback() {}

        public Callback(int i) {}
    }

    public final int maxVolume;
    public final int volumeControl;
    public final String controlId;
    /**
     * Besides callback and volumeProvider, this is the only field that changes after construction.
     * The platform provider receives it once, when it is built.
     */
    public int currentVolume;
    public Callback callback;
    public VolumeProvider volumeProvider;

    @RequiresApi(21)
    public static class VolumeProviderApi21 {
        @DoNotInline
        public static void setProviderVolume(VolumeProvider volumeProvider, int value) {
            volumeProvider.setCurrentVolume(value);
        }
    }

    public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume) {
        this(volumeControl, maxVolume, currentVolume, null);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public VolumeProviderCompat(int volumeControl, int maxVolume, int currentVolume,
                                @Nullable String controlId) {
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    public final @ControlType
    int getVolumeControl() {
        return volumeControl;
    }

    public final int getMaxVolume() {
        return maxVolume;
    }

    public final int getCurrentVolume() {
        return currentVolume;
    }

    /**
     * The field is written first, so a provider built during this call starts from the new value.
     * The callback also sees the updated getCurrentVolume. Without a callback, only the field and
     * the platform provider change.
     */
    public final void setCurrentVolume(int currentVolume) {
        this.currentVolume = currentVolume;
        VolumeProviderApi21.setProviderVolume((VolumeProvider) getVolumeProvider(), currentVolume);
        if (callback != null) {
            callback.onVolumeChanged(this);
        }
    }

    /**
     * On Android R and later, controlId is passed to the platform constructor; earlier versions
     * use the three-argument form, which drops it. Once built, the same instance is returned on
     * every call.
     */
    public Object getVolumeProvider() {
        if (volumeProvider == null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                volumeProvider = new VolumeProvider(volumeControl, maxVolume, currentVolume,
                        controlId) {
                    @Override
                    public void onAdjustVolume(int direction) {
                        // Volume requests from the system are ignored.
                    }

                    @Override
                    public void onSetVolumeTo(int volume) {
                        // Volume requests from the system are ignored.
                    }
                };
            } else {
                volumeProvider = new VolumeProvider(volumeControl, maxVolume, currentVolume) {
                    @Override
                    public void onAdjustVolume(int direction) {
                        // Volume requests from the system are ignored.
                    }

                    @Override
                    public void onSetVolumeTo(int volume) {
                        // Volume requests from the system are ignored.
                    }
                };
            }
        }
        return volumeProvider;
    }

    /**
     * Does nothing here; the platform provider's own overrides do not call it.
     */
    public void onSetVolumeTo2(int volume) {
    }

    public void onAdjustVolume2(int direction) {
    }

    public @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    String getControlId() {
        return controlId;
    }

    /**
     * Replaces any earlier callback. Passing null stops notifications from setCurrentVolume.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
