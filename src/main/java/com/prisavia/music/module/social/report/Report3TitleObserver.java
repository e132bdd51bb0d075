/*
 * LiveData observer that ignores the emitted value beyond casting it and makes the given
 * Report3ViewModel recompute whether submitting is enabled.
 */
package com.prisavia.music.module.social.report;

import androidx.lifecycle.Observer;

public final class Report3TitleObserver implements Observer {
    public final Report3ViewModel viewModel;

    public Report3TitleObserver(Report3ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        String it = (String) obj;
        viewModel.updateSubmitState();
    }
}
