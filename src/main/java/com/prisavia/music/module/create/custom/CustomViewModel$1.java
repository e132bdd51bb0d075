/*
 * Receives the outcome of the custom-song request from CustomViewModel.generateSong: loading turns
 * on at subscribe and off at either end, success posts the PayOption through the page event, and
 * failure sets the error flag and message.
 */
package com.prisavia.music.module.create.custom;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;
public class CustomViewModel$1 implements SingleObserver<PayOption> {
    public final CustomViewModel model;

    static {
        NativeLoader.registerNatives(644);
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        model.loadingFlag.setValue(false);
        CustomViewModel.errorFlagOf(model).setValue(true);
        model.messageText.setValue(error.getMessage());
    }

    public CustomViewModel$1(CustomViewModel viewModel) {
        this.model = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
        CustomViewModel.addSubscriptionOf(model, d);
        model.loadingFlag.setValue(true);
    }

    @Override
    public void onSuccess(PayOption data) {
        model.loadingFlag.setValue(false);
        // openMyPage fires this same pageEvent with no value, so its observers get both this
        // result and plain navigation calls.
        CustomViewModel.pageEventOf(model).setValue(data);
    }
}
