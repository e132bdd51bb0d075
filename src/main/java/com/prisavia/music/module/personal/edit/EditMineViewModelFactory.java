/*
 * Dagger factory for EditMineViewModel. It keeps a UserRepository provider and, on each get, pulls
 * a repository from it and passes that repository to newInstance.
 */
package com.prisavia.music.module.personal.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.UserRepository;

/**
 * Creates EditMineViewModel from a UserRepository provider.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class EditMineViewModelFactory implements Factory<EditMineViewModel> {
    public final Provider<UserRepository> userRepositoryProvider;

    public EditMineViewModelFactory(Provider<UserRepository> provider) {
        userRepositoryProvider = provider;
    }

    public static EditMineViewModelFactory create(Provider<UserRepository> provider) {
        return new EditMineViewModelFactory(provider);
    }

    public static EditMineViewModel newInstance(UserRepository repo) {
        return new EditMineViewModel(repo);
    }

    @Override
    public EditMineViewModel get() {
        // Nothing is cached: every get asks the provider again and constructs a new
        // EditMineViewModel, so any sharing depends on the provider and the calling scope.
        return newInstance(userRepositoryProvider.get());
    }
}
