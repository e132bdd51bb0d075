package app.openmic.upload;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.openmic.upload.OpenMicImageUploadViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class ImageUploadViewModelFactory implements u68e_2<OpenMicImageUploadViewModel> {
    public final uf45_2<Context> contextProvider;

    public final uf45_2<MusicRepository7> repositoryProvider;

    public ImageUploadViewModelFactory(uf45_2<Context> contextProvider,
                                       uf45_2<MusicRepository7> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OpenMicImageUploadViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static ImageUploadViewModelFactory create(uf45_2<Context> contextProvider,
                                                     uf45_2<MusicRepository7> repositoryProvider) {
        return new ImageUploadViewModelFactory(contextProvider, repositoryProvider);
    }

    public static OpenMicImageUploadViewModel newInstance(Context context,
                                                          MusicRepository7 repository) {
        return new OpenMicImageUploadViewModel(context, repository);
    }
}
