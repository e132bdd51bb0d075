package com.prisavia.music.module.creation.mv2.photo.edit;

import inject.Component;
import dagger.internal.Factory;
import dagger.internal.Provider;
import inject.QualifierInfo;
import inject.Reusable;

import com.prisavia.music.data.repositories.LibraryRepository;

@QualifierInfo
@Reusable
@Component
public final class PhotoEditViewModel_Factory implements Factory<PhotoEditViewModel> {
    public final Provider<LibraryRepository> repositoryProvider;

    public PhotoEditViewModel_Factory(Provider<LibraryRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PhotoEditViewModel_Factory create(Provider<LibraryRepository> provider) {
        return new PhotoEditViewModel_Factory(provider);
    }

    public static PhotoEditViewModel newInstance(LibraryRepository libraryRepository) {
        return new PhotoEditViewModel(libraryRepository);
    }

    @Override
    public PhotoEditViewModel get() {
        LibraryRepository libraryRepository = this.repositoryProvider.get();
        return new PhotoEditViewModel(libraryRepository);
    }
}
