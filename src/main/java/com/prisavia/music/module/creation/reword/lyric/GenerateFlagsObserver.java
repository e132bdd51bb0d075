/*
 * LiveData observer bound to one RewordLyricEditViewModel: every Boolean change it receives makes
 * that view model run updateGenerateFlags, and the value itself is not passed along.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

public final class GenerateFlagsObserver implements Observer {
    public final RewordLyricEditViewModel viewModel;

    public GenerateFlagsObserver(RewordLyricEditViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void onChanged(Object o) {
        RewordLyricEditViewModel model = this.viewModel;
        Boolean b = (Boolean) o;
        model.updateGenerateFlags();
    }
}
