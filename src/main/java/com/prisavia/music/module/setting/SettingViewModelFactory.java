package com.prisavia.music.module.setting;

import Kg.u165_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@Kg.u166_2
@u84b_2
public final class SettingViewModelFactory implements u68e_2<SettingViewModel> {

    public final uf45_2<UserRepository> repositoryProvider;

    public final uf45_2<MusicRepository9> prefsRepositoryProvider;

    public SettingViewModelFactory(uf45_2<UserRepository> repositoryProvider, uf45_2<MusicRepository9> prefsRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.prefsRepositoryProvider = prefsRepositoryProvider;
    }

    public static SettingViewModelFactory create(uf45_2<UserRepository> repositoryProvider, uf45_2<MusicRepository9> prefsRepositoryProvider) {
        return new SettingViewModelFactory(repositoryProvider, prefsRepositoryProvider);
    }

    public static SettingViewModel newInstance(UserRepository repository, MusicRepository9 prefsRepository) {
        return new SettingViewModel(repository, prefsRepository);
    }

    @Override
    public SettingViewModel get() {
        return newInstance(repositoryProvider.get(), prefsRepositoryProvider.get());
    }

}
