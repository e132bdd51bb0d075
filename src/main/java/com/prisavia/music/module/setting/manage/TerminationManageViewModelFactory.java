/*
 * Dagger factory for TerminationManageViewModel. get() pulls a UserRepository from the stored
 * provider on every call and builds a new view model, so each call yields a separate instance, and
 * each new instance starts its own subscription check. create() wraps a provider, and
 * newInstance() builds the view model directly from a repository.
 */
package com.prisavia.music.module.setting.manage;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class TerminationManageViewModelFactory implements dagger.internal.Factory<TerminationManageViewModel> {
    public final Provider<UserRepository> repositoryProvider;

    public TerminationManageViewModelFactory(
            Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TerminationManageViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TerminationManageViewModelFactory create(
            Provider<UserRepository> repositoryProvider) {
        return new TerminationManageViewModelFactory(repositoryProvider);
    }

    public static TerminationManageViewModel newInstance(UserRepository repository) {
        return new TerminationManageViewModel(repository);
    }
}
