/*
 * Receives the ContrastActivity result registered in LyricsCreateFragment.onViewCreated and hands
 * the returned string extra to produceViewModel.handleFinish.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateResultCallback implements ActivityResultCallback {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(962);
    }

    public LyricsCreateResultCallback(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        // Cancelled results, results without data and null results are dropped. A missing extra
        // still reaches handleFinish as null.
        if (result == null || result.getResultCode() != android.app.Activity.RESULT_OK || result.getData() == null) return;
        fragment.produceViewModel.handleFinish(result.getData().getStringExtra(app.di.SignCipher.decrypt(new byte[]{}, new byte[]{})));
    }
}
