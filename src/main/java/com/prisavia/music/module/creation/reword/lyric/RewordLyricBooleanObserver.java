/*
 * LiveData observer that ignores the Boolean it receives and has the view model recompute its
 * generate flags on each change.
 */
package com.prisavia.music.module.creation.reword.lyric;

import androidx.lifecycle.Observer;

public final class RewordLyricBooleanObserver implements Observer {
    public final RewordLyricEditViewModel viewModel;

    public RewordLyricBooleanObserver(RewordLyricEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object object) {
        RewordLyricEditViewModel rewordLyricEditViewModel = this.viewModel;
        // The value is cast but never read; a value that is not a Boolean would throw
        // ClassCastException.
        Boolean bool = (Boolean) object;
        rewordLyricEditViewModel.updateGenerateFlags();
    }
}
