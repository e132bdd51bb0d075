package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class SceneOutlineViewModel_Factory implements u68e_2<Mv4SceneOutlineViewModel> {
    public final uf45_2<MvRepository> repoProvider;

    public SceneOutlineViewModel_Factory(uf45_2<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static SceneOutlineViewModel_Factory create(uf45_2<MvRepository> provider) {
        return new SceneOutlineViewModel_Factory(provider);
    }

    public static Mv4SceneOutlineViewModel newInstance(MvRepository mvRepository) {
        return new Mv4SceneOutlineViewModel(mvRepository);
    }

    @Override
    public Mv4SceneOutlineViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
