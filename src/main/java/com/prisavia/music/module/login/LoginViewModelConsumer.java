/*
 * Receives each countdown tick from the interval in startCountdown and passes the count, cast to
 * Long, to updateCountdown through accessUpdateCountdown, which rethrows any failure unchanged.
 */
package com.prisavia.music.module.login;

import com.prisavia.protect.NativeLoader;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginViewModelConsumer implements Consumer {
    public final LoginViewModel viewModel;

    static {
        NativeLoader.registerNatives(544);
    }

    public LoginViewModelConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        LoginViewModel.accessUpdateCountdown(viewModel, (Long) value);
    }
    
}
