package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class ShotPromptViewModel_Factory implements u68e_2<Mv4ShotPromptViewModel> {
    public final uf45_2<MvRepository> repoProvider;

    public ShotPromptViewModel_Factory(uf45_2<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static ShotPromptViewModel_Factory create(uf45_2<MvRepository> provider) {
        return new ShotPromptViewModel_Factory(provider);
    }

    public static Mv4ShotPromptViewModel newInstance(MvRepository mvRepository) {
        return new Mv4ShotPromptViewModel(mvRepository);
    }

    @Override
    public Mv4ShotPromptViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
