package app.alvevan;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class ImageUploadViewModelFactory implements u68e_2<AlveVanImageUploadViewModel> {
    public final uf45_2<Context> contextProvider;

    public final uf45_2<MusicRepository> repositoryProvider;

    public ImageUploadViewModelFactory(uf45_2<Context> contextProvider, uf45_2<MusicRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlveVanImageUploadViewModel get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static ImageUploadViewModelFactory create(uf45_2<Context> contextProvider, uf45_2<MusicRepository> repositoryProvider) {
        return new ImageUploadViewModelFactory(contextProvider, repositoryProvider);
    }

    public static AlveVanImageUploadViewModel newInstance(Context context, MusicRepository repository) {
        return new AlveVanImageUploadViewModel(context, repository);
    }
}
