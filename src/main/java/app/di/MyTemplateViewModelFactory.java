package app.di;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class MyTemplateViewModelFactory implements u68e_2<MyTemplateViewModel> {
    public final Kg.uf45_2<MusicRepository> repositoryProvider;

    public MyTemplateViewModelFactory(Kg.uf45_2<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MyTemplateViewModelFactory create(Kg.uf45_2<MusicRepository> repositoryProvider) {
        return new MyTemplateViewModelFactory(repositoryProvider);
    }

    public static MyTemplateViewModel newInstance(MusicRepository repository) {
        return new MyTemplateViewModel(repository);
    }

    @Override
    public MyTemplateViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
