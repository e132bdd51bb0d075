package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class RefSourceViewModel_Factory implements u68e_2<Mv4RefSourceViewModel> {
    public final uf45_2<MvRepository> repoProvider;

    public RefSourceViewModel_Factory(uf45_2<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static RefSourceViewModel_Factory create(uf45_2<MvRepository> provider) {
        return new RefSourceViewModel_Factory(provider);
    }

    public static Mv4RefSourceViewModel newInstance(MvRepository mvRepository) {
        return new Mv4RefSourceViewModel(mvRepository);
    }

    @Override
    public Mv4RefSourceViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
