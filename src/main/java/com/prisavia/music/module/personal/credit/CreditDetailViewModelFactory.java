package com.prisavia.music.module.personal.credit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@u84b_2
public final class CreditDetailViewModelFactory implements Kg.u68e_2<CreditDetailViewModel> {
    public final uf45_2<UserRepository> repositoryProvider;

    public CreditDetailViewModelFactory(uf45_2<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreditDetailViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static CreditDetailViewModelFactory create(uf45_2<UserRepository> repositoryProvider) {
        return new CreditDetailViewModelFactory(repositoryProvider);
    }

    public static CreditDetailViewModel newInstance(UserRepository repository) {
        return new CreditDetailViewModel(repository);
    }
}
