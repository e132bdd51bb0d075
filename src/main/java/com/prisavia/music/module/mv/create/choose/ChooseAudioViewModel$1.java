package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.NativeLoader;

/**
 * Subscriber for String values, such as paths. It keeps the view model so each callback can report
 * to it.
 */
public class ChooseAudioViewModel$1 implements io.reactivex.FlowableSubscriber<String> {
    public final ChooseAudioViewModel viewModel;

    static {
        NativeLoader.registerNatives(868);
    }

    public ChooseAudioViewModel$1(ChooseAudioViewModel model) {
        viewModel = model;
    }

    @Override
    public native void onNext(String path);

    @Override
    public native void onSubscribe(org.reactivestreams.Subscription subscription);

    @Override
    public native void onError(final Throwable t);

    @Override
    public native void onComplete();
}
