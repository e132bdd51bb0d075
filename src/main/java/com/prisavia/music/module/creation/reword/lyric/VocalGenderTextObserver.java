/*
 * LiveData observer tied to one RewordLyricEditViewModel; each String change triggers
 * updateVocalGenderText, the same refresh that PersonaVocalGenderObserver runs for persona
 * changes.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

public final class VocalGenderTextObserver implements Observer {
    public final RewordLyricEditViewModel viewModel;

    public VocalGenderTextObserver(RewordLyricEditViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void onChanged(Object o) {
        RewordLyricEditViewModel model = this.viewModel;
        String s = (String) o;
        model.updateVocalGenderText();
    }
}
