/*
 * Final subscriber of the debounced keyword stream from bindSources: each keyword becomes
 * searchKeyword and reloads page 1 with no sort.
 */
package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.NativeLoader;

public class ChooseAudioViewModel$1 implements io.reactivex.FlowableSubscriber<String> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(868);
    }

    public ChooseAudioViewModel$1(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public void onNext(String path) {
        viewModel.searchKeyword = path;
        viewModel.loadAudioList(true, null, null);
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription subscription) {
        // Unbounded demand, and the subscription joins the model's disposables so disposing it
        // cancels the stream.
        subscription.request(Long.MAX_VALUE);
        ChooseAudioViewModel.addDisposableFromSearch(viewModel, io.reactivex.disposables.Disposables.fromSubscription(subscription));
    }

    @Override
    public void onError(final Throwable t) {
        // An error ends the stream; no later keyword reaches the model.
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
        // The keyword stream ends with the view model.
    }
}
