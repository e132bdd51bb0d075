/*
 * Dagger factory that builds the welfare view model. It holds one provider per repository, and get
 * takes an instance from each and passes both to newInstance. newInstance calls the constructor
 * directly, so every view model built here starts its task load at once.
 */
package com.prisavia.music.module.personal.welfare;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.WelfareRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelfareCenterViewModelFactory implements Factory<WelfareCenterViewModel> {

    public final Provider<WelfareRepository> welfareRepositoryProvider;
    public final Provider<UserRepository> taskRepositoryProvider;

    public WelfareCenterViewModelFactory(Provider<WelfareRepository> welfareRepositoryProvider, Provider<UserRepository> taskRepositoryProvider) {
        this.welfareRepositoryProvider = welfareRepositoryProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
    }

    public static WelfareCenterViewModelFactory create(final Provider<WelfareRepository> welfareRepositoryx, final Provider<UserRepository> taskRepositoryx) {
        return new WelfareCenterViewModelFactory(welfareRepositoryx, taskRepositoryx);
    }

    @Override
    public WelfareCenterViewModel get() {
        // The providers are called in constructor-argument order, welfare repository first and
        // user repository second.
        return newInstance(welfareRepositoryProvider.get(), taskRepositoryProvider.get());

    }

    public static WelfareCenterViewModel newInstance(final WelfareRepository welfareRepositoryx, final UserRepository taskRepositoryx) {
        return new WelfareCenterViewModel(welfareRepositoryx, taskRepositoryx);
    }
}
