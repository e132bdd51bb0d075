package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4VisualAssetPopupViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class VisualAssetPopupViewModel_Factory implements u68e_2<Mv4VisualAssetPopupViewModel> {
    public final uf45_2<MvRepository> repoProvider;

    public VisualAssetPopupViewModel_Factory(uf45_2<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static VisualAssetPopupViewModel_Factory create(uf45_2<MvRepository> provider) {
        return new VisualAssetPopupViewModel_Factory(provider);
    }

    public static Mv4VisualAssetPopupViewModel newInstance(MvRepository mvRepository) {
        return new Mv4VisualAssetPopupViewModel(mvRepository);
    }

    @Override
    public Mv4VisualAssetPopupViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
