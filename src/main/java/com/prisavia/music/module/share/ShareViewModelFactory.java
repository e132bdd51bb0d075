/*
 * Builds ShareViewModel from five repository providers. The constructor, or the static create,
 * stores one Provider per repository. Each get call asks every provider for a value and passes the
 * five results to newInstance, which calls the ShareViewModel constructor in the same order.
 * Nothing is cached here, so every get call returns a new ShareViewModel, and whether the
 * repositories are shared depends on their providers.
 */
package com.prisavia.music.module.share;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicFavRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.OssSignRepository;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ShareViewModelFactory implements dagger.internal.Factory<ShareViewModel> {
    /**
     * Providers are kept rather than values, so each repository is resolved only when get runs.
     */
    public final Provider<MusicRepository> musicRepositoryProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<MusicFavRepository> musicFavRepositoryProvider;

    public final Provider<OssSignRepository> ossSignRepositoryProvider;

    /**
     * This field is typed MusicDataRepository and becomes newInstance's last argument,
     * mergeRepository.
     */
    public final Provider<MusicDataRepository> mergeRepositoryProvider;

    public ShareViewModelFactory(Provider<MusicRepository> musicRepositoryProvider,
                                 Provider<UserRepository> userRepositoryProvider,
                                 Provider<MusicFavRepository> musicFavRepositoryProvider,
                                 Provider<OssSignRepository> ossSignRepositoryProvider,
                                 Provider<MusicDataRepository> mergeRepositoryProvider) {
        this.musicRepositoryProvider = musicRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.musicFavRepositoryProvider = musicFavRepositoryProvider;
        this.ossSignRepositoryProvider = ossSignRepositoryProvider;
        this.mergeRepositoryProvider = mergeRepositoryProvider;
    }

    @Override
    public ShareViewModel get() {
        // For example, two get calls make two ShareViewModel objects and ten provider requests,
        // two per repository.
        return newInstance(
                musicRepositoryProvider.get(),
                userRepositoryProvider.get(),
                musicFavRepositoryProvider.get(),
                ossSignRepositoryProvider.get(),
                mergeRepositoryProvider.get()
        );
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static ShareViewModelFactory create(Provider<MusicRepository> musicRepositoryProvider,
                                               Provider<UserRepository> userRepositoryProvider,
                                               Provider<MusicFavRepository> musicFavRepositoryProvider,
                                               Provider<OssSignRepository> ossSignRepositoryProvider,
                                               Provider<MusicDataRepository> mergeRepositoryProvider) {
        return new ShareViewModelFactory(
                musicRepositoryProvider,
                userRepositoryProvider,
                musicFavRepositoryProvider,
                ossSignRepositoryProvider,
                mergeRepositoryProvider);
    }

    /**
     * Builds the view model directly from repositories already at hand, with arguments in the
     * order of ShareViewModel's constructor.
     */
    public static ShareViewModel newInstance(MusicRepository musicRepository, UserRepository userRepository, MusicFavRepository musicFavRepository, OssSignRepository ossSignRepository, MusicDataRepository mergeRepository) {
        return new ShareViewModel(
                musicRepository,
                userRepository,
                musicFavRepository,
                ossSignRepository,
                mergeRepository
        );
    }
}
