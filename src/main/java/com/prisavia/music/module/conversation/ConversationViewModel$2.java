package com.prisavia.music.module.conversation;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.SingleObserver;

import com.prisavia.protect.NativeLoader;

public class ConversationViewModel$2 implements SingleObserver<Integer> {
    public final ConversationViewModel viewModel;
    public final String question;

    static {
        NativeLoader.registerNatives(591);
    }

    public ConversationViewModel$2(ConversationViewModel conversationViewModel, String str) {
        this.viewModel = conversationViewModel;
        this.question = str;
    }

    @Override
    public native void onSubscribe(Disposable disposable);

    @Override
    public native void onError(Throwable th);

    @Override
    public native void onSuccess(Integer num);
}
