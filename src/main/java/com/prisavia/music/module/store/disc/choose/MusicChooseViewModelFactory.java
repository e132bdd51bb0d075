/*
 * Builds MusicChooseViewModel instances for Dagger from two providers, one for the music
 * repository and one for the user repository. create wraps the two providers in a factory.
 * newInstance builds a view model directly from repositories that are already resolved.
 */
package com.prisavia.music.module.store.disc.choose;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MusicChooseViewModelFactory implements Factory<MusicChooseViewModel> {

    public final Provider<MusicRepository2> repositoryProvider;

    public final Provider<UserRepository> accountRepositoryProvider;

    public MusicChooseViewModelFactory (
            Provider<MusicRepository2> repositoryProvider,
            Provider<UserRepository> accountRepositoryProvider) {

        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MusicChooseViewModelFactory create (
            Provider<MusicRepository2> repositoryProvider,
            Provider<UserRepository> accountRepositoryProvider) {
        return new MusicChooseViewModelFactory(repositoryProvider, accountRepositoryProvider);
    }

    public static MusicChooseViewModel newInstance (MusicRepository2 musicRepository,
                                                    UserRepository accountRepository) {
        return new MusicChooseViewModel(musicRepository, accountRepository);
    }

    @Override
    public MusicChooseViewModel get() {
        // Resolves both providers at call time and builds a new view model on each call. Each call
        // therefore repeats the constructor's login check and count request.
        return new MusicChooseViewModel(
                repositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
