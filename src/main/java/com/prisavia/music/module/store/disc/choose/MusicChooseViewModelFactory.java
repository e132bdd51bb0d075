package com.prisavia.music.module.store.disc.choose;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.AlbumRepository;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@u84b_2
public final class MusicChooseViewModelFactory implements u68e_2<MusicChooseViewModel> {

    public final uf45_2<AlbumRepository> repositoryProvider;

    public final uf45_2<UserRepository> accountRepositoryProvider;

    public MusicChooseViewModelFactory (
            uf45_2<AlbumRepository> repositoryProvider,
            uf45_2<UserRepository> accountRepositoryProvider) {

        this.repositoryProvider = repositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static MusicChooseViewModelFactory create (
            uf45_2<AlbumRepository> repositoryProvider,
            uf45_2<UserRepository> accountRepositoryProvider) {
        return new MusicChooseViewModelFactory(repositoryProvider, accountRepositoryProvider);
    }

    public static MusicChooseViewModel newInstance (AlbumRepository musicRepository,
                                                    UserRepository accountRepository) {
        return new MusicChooseViewModel(musicRepository, accountRepository);
    }

    @Override
    public MusicChooseViewModel get() {
        return new MusicChooseViewModel(
                repositoryProvider.get(),
                accountRepositoryProvider.get());
    }
}
