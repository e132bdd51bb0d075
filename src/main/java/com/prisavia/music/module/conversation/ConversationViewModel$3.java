package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;
import app.model.PayOption;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$3 implements SingleObserver<PayOption> {
    public final ConversationViewModel viewModel;

    static {
        NativeLoader.registerNatives(486);
    }

    public ConversationViewModel$3(ConversationViewModel conversationViewModel) {
        this.viewModel = conversationViewModel;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSuccess(PayOption PayOption);
}
