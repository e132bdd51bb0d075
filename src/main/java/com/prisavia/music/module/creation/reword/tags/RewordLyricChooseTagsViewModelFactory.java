package com.prisavia.music.module.creation.reword.tags;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;
import com.prisavia.music.data.repositories.MusicRepository3;

@u165_2
@u166_2
@u84b_2
public final class RewordLyricChooseTagsViewModelFactory
        implements u68e_2<RewordLyricChooseTagsViewModel> {
    public final uf45_2<MusicRepository3> repositoryProvider;

    public RewordLyricChooseTagsViewModelFactory(
            uf45_2<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RewordLyricChooseTagsViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static RewordLyricChooseTagsViewModelFactory create(
            uf45_2<MusicRepository3> repositoryProvider) {
        return new RewordLyricChooseTagsViewModelFactory(repositoryProvider);
    }

    public static RewordLyricChooseTagsViewModel newInstance(MusicRepository3 repository) {
        return new RewordLyricChooseTagsViewModel(repository);
    }
}
