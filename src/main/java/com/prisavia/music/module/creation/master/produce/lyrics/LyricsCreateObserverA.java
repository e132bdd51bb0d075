/*
 * Closes the host activity on each mode success event, ignoring the value. The null check covers a
 * fragment that is no longer attached.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateObserverA implements Observer {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(839);
    }

    public LyricsCreateObserverA(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The song was submitted: the creation page closes.
        if (fragment.getActivity() != null) fragment.getActivity().finish();
    }
}
