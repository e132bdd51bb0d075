package app.creation.injection;

import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import app.di5.ImageLoader;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;

@Kg.u165_2
@u166_2
@Kg.u84b_2
public final class ShotPreviewPageViewModel_Factory implements u68e_2<Mv4ShotPreviewPageViewModel> {
    public final uf45_2<ImageLoader> repoProvider;

    public ShotPreviewPageViewModel_Factory(uf45_2<ImageLoader> provider) {
        this.repoProvider = provider;
    }

    public static ShotPreviewPageViewModel_Factory create(uf45_2<ImageLoader> provider) {
        return new ShotPreviewPageViewModel_Factory(provider);
    }

    public static Mv4ShotPreviewPageViewModel newInstance(ImageLoader imageLoader) {
        return new Mv4ShotPreviewPageViewModel(imageLoader);
    }

    @Override
    public Mv4ShotPreviewPageViewModel get() {
        return newInstance(this.repoProvider.get());
    }
}
