/*
 * Dagger factory that builds AddressManageViewModel with a MusicRepository2. The get method takes
 * the repository from its provider on each call.
 */
package com.prisavia.music.module.account.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository2;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AddressManageViewModelFactory implements Factory<AddressManageViewModel> {
    public final Provider<MusicRepository2> repositoryProvider;

    public AddressManageViewModelFactory(Provider<MusicRepository2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddressManageViewModel get() {
        // Each get builds a new view model. Sharing one across calls is left to whoever holds the
        // result.
        MusicRepository2 repository = repositoryProvider.get();
        return new AddressManageViewModel(repository);
    }

    public static AddressManageViewModelFactory create(Provider<MusicRepository2> repositoryProvider) {
        return new AddressManageViewModelFactory(repositoryProvider);
    }

    /**
     * Builds the view model directly from a repository the caller already has, without going
     * through a provider.
     */
    public static AddressManageViewModel return_(MusicRepository2 repository) {
        return new AddressManageViewModel(repository);
    }
}
