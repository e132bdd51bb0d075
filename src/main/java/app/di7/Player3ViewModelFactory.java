package app.di7;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.explore4.IdeaViewModelBase;

import com.prisavia.music.module.player.list.Player3ViewModel;

@u165_2
@u166_2
@u84b_2
public final class Player3ViewModelFactory implements u68e_2<Player3ViewModel> {
    public final uf45_2<Player3Controller> repositoryProvider;
    public final uf45_2<IdeaViewModelBase> useCaseProvider;

    public Player3ViewModelFactory(uf45_2<Player3Controller> repositoryProvider, uf45_2<IdeaViewModelBase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static Player3ViewModelFactory create(uf45_2<Player3Controller> repositoryProvider, uf45_2<IdeaViewModelBase> useCaseProvider) {
        return new Player3ViewModelFactory(repositoryProvider, useCaseProvider);
    }

    public static Player3ViewModel newInstance(Player3Controller player3Controller, IdeaViewModelBase ideaViewModelBase) {
        return new Player3ViewModel(player3Controller, ideaViewModelBase);
    }

    @Override
    public Player3ViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.useCaseProvider.get());
    }
}
