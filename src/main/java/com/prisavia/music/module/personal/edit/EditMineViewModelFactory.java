package com.prisavia.music.module.personal.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.UserRepository;

/**
 * Creates EditMineViewModel from a UserRepository provider.
 */
@u165_2
@u166_2
@u84b_2
public final class EditMineViewModelFactory implements u68e_2<EditMineViewModel> {
    public final uf45_2<UserRepository> userRepositoryProvider;

    public EditMineViewModelFactory(uf45_2<UserRepository> provider) {
        userRepositoryProvider = provider;
    }

    public static EditMineViewModelFactory create(uf45_2<UserRepository> provider) {
        return new EditMineViewModelFactory(provider);
    }

    public static EditMineViewModel newInstance(UserRepository repo) {
        return new EditMineViewModel(repo);
    }

    @Override
    public EditMineViewModel get() {
        return newInstance(userRepositoryProvider.get());
    }
}
