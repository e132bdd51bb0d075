package app.music.batch;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;

import app.di7.Player3Controller;

@u165_2
@u166_2
@u84b_2
public final class AllMusicViewModelFactory implements Kg.u68e_2<AllMusicViewModel> {
    public final uf45_2<StoreRepository> repositoryProvider;

    public final uf45_2<Player3Controller> settingsProvider;

    public AllMusicViewModelFactory(uf45_2<StoreRepository> repositoryProvider, uf45_2<Player3Controller> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AllMusicViewModel get() {
        return newInstance(repositoryProvider.get(), settingsProvider.get());
    }

    public static AllMusicViewModelFactory create(uf45_2<StoreRepository> repositoryProvider, uf45_2<Player3Controller> settingsProvider) {
        return new AllMusicViewModelFactory(repositoryProvider, settingsProvider);
    }

    public static AllMusicViewModel newInstance(StoreRepository repository, Player3Controller settings) {
        return new AllMusicViewModel(repository, settings);
    }
}
