/*
 * Shows each non-null mode error event as a short toast of its string form and ignores null
 * values. String.valueOf means a non-String value shows its toString text.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.widget.Toast;
import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateObserverB implements Observer {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(790);
    }

    public LyricsCreateObserverB(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) com.prisavia.music.utils.ToastUtils.showSafely(String.valueOf(obj), Toast.LENGTH_SHORT);
    }
}
