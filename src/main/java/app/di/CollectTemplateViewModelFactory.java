package app.di;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class CollectTemplateViewModelFactory implements u68e_2<CollectTemplateViewModel> {
    public final Kg.uf45_2<MusicRepository> repositoryProvider;

    public CollectTemplateViewModelFactory(Kg.uf45_2<MusicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CollectTemplateViewModelFactory create(Kg.uf45_2<MusicRepository> repositoryProvider) {
        return new CollectTemplateViewModelFactory(repositoryProvider);
    }

    public static CollectTemplateViewModel newInstance(MusicRepository repository) {
        return new CollectTemplateViewModel(repository);
    }

    @Override
    public CollectTemplateViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
