package com.prisavia.music.module.setting.manage;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@Kg.u84b_2
public final class TerminationManageViewModelFactory implements Kg.u68e_2<TerminationManageViewModel> {
    public final uf45_2<UserRepository> repositoryProvider;

    public TerminationManageViewModelFactory(
            uf45_2<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TerminationManageViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TerminationManageViewModelFactory create(
            uf45_2<UserRepository> repositoryProvider) {
        return new TerminationManageViewModelFactory(repositoryProvider);
    }

    public static TerminationManageViewModel newInstance(UserRepository repository) {
        return new TerminationManageViewModel(repository);
    }
}
