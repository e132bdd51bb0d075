/*
 * Shows the translate-fail dialog for each non-null error message while the fragment still has a
 * context.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class LyricsCreateObserverC implements Observer {

    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(882);
    }

    public LyricsCreateObserverC(LyricsCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj == null || fragment.getContext() == null) return;
        // The dialog and its TranslateFailListener are made once and kept on the fragment, so
        // later errors reuse them.
        if (fragment.failDialog == null) {
            fragment.failDialog = new com.prisavia.music.dialog.TranslateFailDialog(fragment.requireContext());
            fragment.failDialog.listener = new TranslateFailListener(fragment);
        }
        fragment.failDialog.show();
    }
}
