package com.prisavia.music.module.share;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicDataRepository;
import com.prisavia.music.data.repositories.MusicFavRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.OssSignRepository;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@Kg.u84b_2
public final class ShareViewModelFactory implements Kg.u68e_2<ShareViewModel> {
    public final uf45_2<MusicRepository> musicRepositoryProvider;

    public final uf45_2<UserRepository> userRepositoryProvider;

    public final uf45_2<MusicFavRepository> musicFavRepositoryProvider;

    public final uf45_2<OssSignRepository> ossSignRepositoryProvider;

    public final uf45_2<MusicDataRepository> mergeRepositoryProvider;

    public ShareViewModelFactory(uf45_2<MusicRepository> musicRepositoryProvider,
                                 uf45_2<UserRepository> userRepositoryProvider,
                                 uf45_2<MusicFavRepository> musicFavRepositoryProvider,
                                 uf45_2<OssSignRepository> ossSignRepositoryProvider,
                                 uf45_2<MusicDataRepository> mergeRepositoryProvider) {
        this.musicRepositoryProvider = musicRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.musicFavRepositoryProvider = musicFavRepositoryProvider;
        this.ossSignRepositoryProvider = ossSignRepositoryProvider;
        this.mergeRepositoryProvider = mergeRepositoryProvider;
    }

    @Override
    public ShareViewModel get() {
        return newInstance(
                musicRepositoryProvider.get(),
                userRepositoryProvider.get(),
                musicFavRepositoryProvider.get(),
                ossSignRepositoryProvider.get(),
                mergeRepositoryProvider.get()
        );
    }

    public static ShareViewModelFactory create(uf45_2<MusicRepository> musicRepositoryProvider,
                                               uf45_2<UserRepository> userRepositoryProvider,
                                               uf45_2<MusicFavRepository> musicFavRepositoryProvider,
                                               uf45_2<OssSignRepository> ossSignRepositoryProvider,
                                               uf45_2<MusicDataRepository> mergeRepositoryProvider) {
        return new ShareViewModelFactory(
                musicRepositoryProvider,
                userRepositoryProvider,
                musicFavRepositoryProvider,
                ossSignRepositoryProvider,
                mergeRepositoryProvider);
    }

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
