package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class ShotPreviewViewModel_Factory implements u68e_2<Mv4ShotPreviewViewModel> {
    public final uf45_2<MvRepository> repoProvider;

    public ShotPreviewViewModel_Factory(uf45_2<MvRepository> provider) {
        this.repoProvider = provider;
    }

    public static ShotPreviewViewModel_Factory create(uf45_2<MvRepository> provider) {
        return new ShotPreviewViewModel_Factory(provider);
    }

    public static Mv4ShotPreviewViewModel newInstance(MvRepository mvRepository) {
        return new Mv4ShotPreviewViewModel(mvRepository);
    }

    @Override
    public Mv4ShotPreviewViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
