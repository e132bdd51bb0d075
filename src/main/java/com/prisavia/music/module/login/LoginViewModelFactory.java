/*
 * Dagger factory for LoginViewModel. Each call to get pulls a UserViewModel from the held provider
 * and passes it to newInstance, so every get builds a new model. create and newInstance are
 * static, so they can be called without an instance.
 */
package com.prisavia.music.module.login;

import javax.inject.Provider;

import app.account.UserViewModel;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LoginViewModelFactory implements Provider<LoginViewModel> {

    public final Provider<UserViewModel> provider;

    static {
        NativeLoader.registerNatives(1448);
    }

    public LoginViewModelFactory(Provider<UserViewModel> provider) {
        this.provider = provider;
    }

    public static LoginViewModelFactory create(Provider<UserViewModel> provider) {
        return new LoginViewModelFactory(provider);
    }

    public static LoginViewModel newInstance(UserViewModel repository) {
        return new LoginViewModel(repository);
    }

    @Override
    public LoginViewModel get() {
        return newInstance(provider.get());
    }

}
