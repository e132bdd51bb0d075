/*
 * Shows the character count of the current lyrics in the fragment's counter text.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public class TextLiveDataObserver implements Observer<String> {
    public final LyricsCreateFragment outerFragment;

    static {
        NativeLoader.DoBcTp(389);
    }

    public TextLiveDataObserver(LyricsCreateFragment outerFragment) {
        this.outerFragment = outerFragment;
    }

    @Override
    public void onChanged(String showText) {
        // Length of the lyrics typed so far.
        ((app.ui.BaseBindingFragment<com.prisavia.music.databinding.FragmentLyricsCreateBinding>) outerFragment).viewModel.counterText.setText(String.valueOf(showText == null ? 0 : showText.length()));
    }
}
