/*
 * A Dagger factory for PhotoEditViewModel that takes its LibraryRepository from the held provider.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PhotoEditViewModel_Factory implements Factory<PhotoEditViewModel> {
    public final Provider<LibraryRepository> repositoryProvider;

    public PhotoEditViewModel_Factory(Provider<LibraryRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PhotoEditViewModel_Factory create(Provider<LibraryRepository> provider) {
        return new PhotoEditViewModel_Factory(provider);
    }

    /**
     * Builds a view model from a repository the caller already holds, without going through any
     * provider.
     */
    public static PhotoEditViewModel newInstance(LibraryRepository libraryRepository) {
        return new PhotoEditViewModel(libraryRepository);
    }

    /**
     * Builds a new view model on every call, with the repository fetched from the provider at that
     * moment, so nothing is cached here.
     */
    @Override
    public PhotoEditViewModel get() {
        LibraryRepository libraryRepository = this.repositoryProvider.get();
        return new PhotoEditViewModel(libraryRepository);
    }
}
