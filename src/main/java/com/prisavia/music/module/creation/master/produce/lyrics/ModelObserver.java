/*
 * Observes a value and enables the actionButton of the fragment's view model only when the value
 * is not Boolean.TRUE: true disables it, while false and null enable it.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ModelObserver implements Observer {
    public final LyricsCreateFragment owner;

    static {
        GDzDs.DoBcTp(1312);
    }

    public ModelObserver(LyricsCreateFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(final Object value) {
        ((app.ui.BaseBindingFragment<com.prisavia.music.databinding.FragmentLyricsCreateBinding>) owner).viewModel.actionButton.setEnabled(!Boolean.TRUE.equals(value));
    }
}
