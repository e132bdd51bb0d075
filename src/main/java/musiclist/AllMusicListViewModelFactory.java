package musiclist;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.store.disc.choose.list.AllMusicListViewModel;

@u165_2
@u166_2
@u84b_2
public final class AllMusicListViewModelFactory implements u68e_2<AllMusicListViewModel> {
    public final uf45_2<MusicRepository3> repositoryProvider;
    public final uf45_2<Player3Controller> settingsProvider;

    public AllMusicListViewModelFactory(final uf45_2<MusicRepository3> repositoryProvider,
            final uf45_2<Player3Controller> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AllMusicListViewModel get() {
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }

    public static AllMusicListViewModelFactory create(final uf45_2<MusicRepository3> repositoryProvider,
            final uf45_2<Player3Controller> settingsProvider) {
        return new AllMusicListViewModelFactory(repositoryProvider, settingsProvider);
    }

    public static AllMusicListViewModel newInstance(final MusicRepository3 repository,
            final Player3Controller settings) {
        return new AllMusicListViewModel(repository, settings);
    }
}
