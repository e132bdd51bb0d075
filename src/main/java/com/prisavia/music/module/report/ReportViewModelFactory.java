/*
 * Dagger factory for ReportViewModel. get pulls a UserViewModel from the provider and builds a new
 * view model on each call, so nothing is cached here. create wraps a provider, and newInstance
 * builds directly from a given UserViewModel.
 */
package com.prisavia.music.module.report;

import com.prisavia.protect.NativeLoader;

import app.account.UserViewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ReportViewModelFactory implements Factory<ReportViewModel> {
    static {
        NativeLoader.DoBcTp(1144);
    }

    public final Provider<UserViewModel> provider;

    public ReportViewModelFactory(Provider<UserViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public ReportViewModel get() {
        return newInstance(provider.get());
    }

    public static ReportViewModelFactory create(Provider<UserViewModel> provider) {
        return new ReportViewModelFactory(provider);
    }

    public static ReportViewModel newInstance(UserViewModel repository) {
        return new ReportViewModel(repository);
    }
}
