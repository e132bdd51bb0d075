package app.creation.inject2;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.module.creation.simple_mode.template.SimpleModeTemplateViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class SimpleModeTemplateViewModelFactory implements u68e_2<SimpleModeTemplateViewModel> {
    public final uf45_2<MusicRepository7> repositoryProvider;

    public SimpleModeTemplateViewModelFactory(uf45_2<MusicRepository7> provider) {
        this.repositoryProvider = provider;
    }

    public static SimpleModeTemplateViewModelFactory create(uf45_2<MusicRepository7> provider) {
        return new SimpleModeTemplateViewModelFactory(provider);
    }

    public static SimpleModeTemplateViewModel newInstance(MusicRepository7 musicRepository) {
        return new SimpleModeTemplateViewModel(musicRepository);
    }

    @Override
    public SimpleModeTemplateViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
