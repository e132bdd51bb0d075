package app.master.produce;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

@u165_2
@u166_2
@u84b_2
public final class MasterProduceViewModelFactory implements u68e_2<MasterProduceViewModel> {

    public final uf45_2<MusicRepository3> repositoryProvider;

    public MasterProduceViewModelFactory(uf45_2<MusicRepository3> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MasterProduceViewModelFactory create(uf45_2<MusicRepository3> repositoryProvider) {
        return new MasterProduceViewModelFactory(repositoryProvider);
    }

    public static MasterProduceViewModel newInstance(MusicRepository3 repository) {
        return new MasterProduceViewModel(repository);
    }

    @Override
    public MasterProduceViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
