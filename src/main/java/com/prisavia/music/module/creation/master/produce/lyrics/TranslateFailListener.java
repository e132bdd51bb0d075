/*
 * Handles the close action of the translate-fail dialog shared through
 * LyricsCreateFragment.failDialog.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import com.prisavia.music.dialog.TranslateFailDialog;
import com.prisavia.protect.NativeLoader;

public final class TranslateFailListener implements TranslateFailDialog.ActionListener {
    public final LyricsCreateFragment fragment;

    static {
        NativeLoader.DoBcTp(1074);
    }

    public TranslateFailListener(LyricsCreateFragment outerFragment) {
        this.fragment = outerFragment;
    }

    @Override
    public final void onClose() {
        // Dismisses first, then clears the error message in the produce view model.
        fragment.failDialog.dismiss();
        fragment.produceViewModel.clearErrorMessage();
    }
}
