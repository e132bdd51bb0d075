/*
 * Builds TemplateMVViewModel instances for Dagger. Each get draws a LibraryRepository from the
 * stored provider and passes it to the constructor through newInstance, so every call yields a new
 * ViewModel.
 */
package com.prisavia.music.module.creation.mv2.template;

import com.prisavia.music.data.repositories.LibraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class TemplateMVViewModelFactory implements Factory<TemplateMVViewModel> {
    public final Provider<LibraryRepository> repositoryProvider;

    public TemplateMVViewModelFactory(Provider<LibraryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TemplateMVViewModelFactory create(
            Provider<LibraryRepository> repositoryProvider) {
        return new TemplateMVViewModelFactory(repositoryProvider);
    }

    public static TemplateMVViewModel newInstance(LibraryRepository repository) {
        return new TemplateMVViewModel(repository);
    }

    @Override
    public TemplateMVViewModel get() {
        // The provider is read on each call rather than at construction, so the repository is
        // resolved only when a ViewModel is built.
        return newInstance(repositoryProvider.get());
    }
}
