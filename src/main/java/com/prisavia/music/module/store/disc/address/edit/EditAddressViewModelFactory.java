/*
 * Builds EditAddressViewModel instances for Dagger. get takes a MusicRepository2 from the stored
 * provider and passes it to newInstance, so each get call constructs a fresh view model.
 */
package com.prisavia.music.module.store.disc.address.edit;

import com.prisavia.music.data.repositories.MusicRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.Module;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@Module
public final class EditAddressViewModelFactory implements Factory<EditAddressViewModel> {
    public EditAddressViewModelFactory(Provider<MusicRepository2> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public final Provider<MusicRepository2> repositoryProvider;

    public static EditAddressViewModelFactory create(
        Provider<MusicRepository2> repositoryProvider) {
        return new EditAddressViewModelFactory(repositoryProvider);
    }

    /**
     * Static, so code that already holds a repository can build the view model without any
     * provider.
     */
    public static EditAddressViewModel newInstance(
        MusicRepository2 repository) {
        return new EditAddressViewModel(repository);
    }

    @Override
    public EditAddressViewModel get() {
        // The provider is queried on every call, so whether the repository is shared depends on
        // the provider, not on this factory.
        return newInstance(repositoryProvider.get());
    }
}
