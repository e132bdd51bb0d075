package com.prisavia.music.module.login;

import app.annotation.Supplier;

import app.account.UserViewModel;

import com.prisavia.protect.NativeLoader;

import provision.GeneratedMarker;
import provision.KeyMarker;
import provision.ScopeMarker;
import provision.ValueProvider;

@KeyMarker
@ScopeMarker
@GeneratedMarker
public final class LoginViewModelFactory implements ValueProvider<LoginViewModel> {

    public final Supplier<UserViewModel> provider;

    static {
        NativeLoader.registerNatives(1448);
    }

    public LoginViewModelFactory(Supplier<UserViewModel> provider) {
        this.provider = provider;
    }

    public static native LoginViewModelFactory ঙ(Supplier<UserViewModel> provider);

    public static native LoginViewModel হ(UserViewModel repository);

    @Override
    public native LoginViewModel get();

}
