package app.lyrics;

import Kg.u165_2;
import Kg.u166_2;
import Kg.uf45_2;

import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.player.information.music.lyrics.InformationLyricsViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class LyricsViewModelFactory implements Kg.u68e_2<InformationLyricsViewModel> {
    public final uf45_2<InformationPlayerController> repositoryProvider;

    public final uf45_2<MusicRepository3> dataSourceProvider;

    public LyricsViewModelFactory(
            uf45_2<InformationPlayerController> provider,
            uf45_2<MusicRepository3> provider2) {
        this.repositoryProvider = provider;
        this.dataSourceProvider = provider2;
    }

    public static LyricsViewModelFactory create(
            uf45_2<InformationPlayerController> provider,
            uf45_2<MusicRepository3> provider2) {
        return new LyricsViewModelFactory(provider, provider2);
    }

    public static InformationLyricsViewModel newInstance(InformationPlayerController informationPlayerController, MusicRepository3 musicRepository3) {
        return new InformationLyricsViewModel(informationPlayerController, musicRepository3);
    }

    @Override
    public InformationLyricsViewModel get() {
        return newInstance(
                this.repositoryProvider.get(),
                this.dataSourceProvider.get());
    }
}
