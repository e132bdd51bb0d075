/*
 * Forwards each change of the merged playing state to the ViewModel, mapping null and false to
 * false, so position updates start or stop. The ViewModel observes with it forever until it is
 * cleared.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.Observer;

import com.prisavia.protect.GDzDs;

public final class ModelStateObserver implements Observer {

    public final ContinueGenerateViewModel viewModel;

    static {
        GDzDs.DoBcTp(704);
    }

    public ModelStateObserver(final ContinueGenerateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(final Object value) {
        ContinueGenerateViewModel.accessOnPlayingChanged(viewModel, Boolean.TRUE.equals(value));
    }
}
