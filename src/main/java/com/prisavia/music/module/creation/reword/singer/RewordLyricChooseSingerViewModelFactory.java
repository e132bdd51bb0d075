package com.prisavia.music.module.creation.reword.singer;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;

@u165_2
@u166_2
@u84b_2
public final class RewordLyricChooseSingerViewModelFactory implements u68e_2<RewordLyricChooseSingerViewModel> {
    public final uf45_2<MusicRepository3> repositoryProvider;

    public RewordLyricChooseSingerViewModelFactory(uf45_2<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RewordLyricChooseSingerViewModelFactory create(uf45_2<MusicRepository3> repositoryProvider) {
        return new RewordLyricChooseSingerViewModelFactory(repositoryProvider);
    }

    public static RewordLyricChooseSingerViewModel newInstance(MusicRepository3 musicRepository) {
        return new RewordLyricChooseSingerViewModel(musicRepository);
    }

    @Override
    public RewordLyricChooseSingerViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
