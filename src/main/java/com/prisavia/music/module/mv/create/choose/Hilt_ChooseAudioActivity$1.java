/*
 * Context-available listener that Hilt_ChooseAudioActivity registers in its constructor; once the
 * activity's context becomes available it runs the activity's member injection.
 */
package com.prisavia.music.module.mv.create.choose;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public class Hilt_ChooseAudioActivity$1 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_ChooseAudioActivity activity;

    static {
        NativeLoader.registerNatives(1753);
    }

    public Hilt_ChooseAudioActivity$1(Hilt_ChooseAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectInternal();
    }
}
