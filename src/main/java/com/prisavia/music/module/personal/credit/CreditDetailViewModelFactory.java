/*
 * Builds CreditDetailViewModel instances for Dagger. get() pulls a UserRepository from the stored
 * provider and passes it to newInstance, so each call yields a new view model. create wraps a
 * provider, and newInstance builds directly from a repository.
 */
package com.prisavia.music.module.personal.credit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CreditDetailViewModelFactory implements dagger.internal.Factory<CreditDetailViewModel> {
    /**
     * Read on every get() and never cached here, so each view model receives whatever the provider
     * returns at that moment.
     */
    public final Provider<UserRepository> repositoryProvider;

    public CreditDetailViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreditDetailViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static CreditDetailViewModelFactory create(Provider<UserRepository> repositoryProvider) {
        return new CreditDetailViewModelFactory(repositoryProvider);
    }

    public static CreditDetailViewModel newInstance(UserRepository repository) {
        return new CreditDetailViewModel(repository);
    }
}
