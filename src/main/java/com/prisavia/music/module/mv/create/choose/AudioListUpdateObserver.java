/*
 * Source observer that ChooseAudioViewModel adds to its empty-view mediator for the audio list:
 * every new list, null included, makes the model recompute whether the empty view shows.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.Observer;

import com.prisavia.protect.NativeLoader;

public final class AudioListUpdateObserver implements Observer {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(70);
    }

    public AudioListUpdateObserver(ChooseAudioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object list) {
        ChooseAudioViewModel.accessUpdateEmptyStateForList(viewModel, (java.util.List) list);
    }
}
