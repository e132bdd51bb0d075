/*
 * Calls updateEmptyState on the view model whenever it is notified, and ignores the delivered
 * value; observeSources attaches it to the hasMore LiveData.
 */
package com.prisavia.music.module.creation.reword.choose;

import androidx.lifecycle.Observer;

public final class HasMoreObserver implements Observer {
    public final RewordLyricChooseSongViewModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        this.viewModel.updateEmptyState();
    }

    public HasMoreObserver(RewordLyricChooseSongViewModel rewordLyricChooseSongViewModel) {
        this.viewModel = rewordLyricChooseSongViewModel;
    }
}
