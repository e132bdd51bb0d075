/*
 * Source for an RxJava Flowable. On each subscription it hands the new emitter to
 * ChooseAudioViewModel.accessObserveSource so the view model can push values into it.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

public final class ChooseAudioViewModelInjector implements io.reactivex.FlowableOnSubscribe {
    public final ChooseAudioViewModel viewModel;

    static {
        GDzDs.DoBcTp(1805);
    }

    public ChooseAudioViewModelInjector(ChooseAudioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter factory) {
        ChooseAudioViewModel.accessObserveSource(viewModel, factory);
    }

}
