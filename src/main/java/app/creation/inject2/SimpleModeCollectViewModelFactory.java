package app.creation.inject2;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class SimpleModeCollectViewModelFactory implements u68e_2<SimpleModeCollectTemplateViewModel> {
    public final uf45_2<MusicRepository7> repositoryProvider;

    public SimpleModeCollectViewModelFactory(uf45_2<MusicRepository7> provider) {
        this.repositoryProvider = provider;
    }

    public static SimpleModeCollectViewModelFactory create(uf45_2<MusicRepository7> provider) {
        return new SimpleModeCollectViewModelFactory(provider);
    }

    public static SimpleModeCollectTemplateViewModel newInstance(MusicRepository7 musicRepository) {
        return new SimpleModeCollectTemplateViewModel(musicRepository);
    }

    @Override
    public SimpleModeCollectTemplateViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
