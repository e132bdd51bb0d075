package app.player.information;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.event.WorkEventManager;

import app.information.InformationPlayerController;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;
import com.google.gson.Gson;

@u165_2
@u166_2
@u84b_2
public final class InformationMusicPlayerViewModelFactory implements u68e_2<InformationMusicPlayerViewModel> {
    public final uf45_2<MusicRepository5> apiProvider;
    public final uf45_2<UserRepository> cacheRepoProvider;
    public final uf45_2<WorkEventManager> dispatcherProvider;
    public final uf45_2<MusicRepository3> musicRepositoryProvider;
    public final uf45_2<Gson> parseRepoProvider;
    public final uf45_2<MusicRepository9> userRepoProvider;
    public final uf45_2<InformationPlayerController> viewModelProvider;

    public InformationMusicPlayerViewModelFactory(uf45_2<InformationPlayerController> provider, uf45_2<MusicRepository3> provider2, uf45_2<MusicRepository9> provider3, uf45_2<Gson> provider4, uf45_2<UserRepository> provider5, uf45_2<MusicRepository5> provider6, uf45_2<WorkEventManager> provider7) {
        this.viewModelProvider = provider;
        this.musicRepositoryProvider = provider2;
        this.userRepoProvider = provider3;
        this.parseRepoProvider = provider4;
        this.cacheRepoProvider = provider5;
        this.apiProvider = provider6;
        this.dispatcherProvider = provider7;
    }

    public static InformationMusicPlayerViewModelFactory create(uf45_2<InformationPlayerController> provider, uf45_2<MusicRepository3> provider2, uf45_2<MusicRepository9> provider3, uf45_2<Gson> provider4, uf45_2<UserRepository> provider5, uf45_2<MusicRepository5> provider6, uf45_2<WorkEventManager> provider7) {
        return new InformationMusicPlayerViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static InformationMusicPlayerViewModel newInstance(InformationPlayerController informationPlayerController, MusicRepository3 musicRepository3, MusicRepository9 musicRepository9, Gson gson, UserRepository userRepository, MusicRepository5 musicRepository5, WorkEventManager workEventManager) {
        return new InformationMusicPlayerViewModel(informationPlayerController, musicRepository3, musicRepository9, gson, userRepository, musicRepository5, workEventManager);
    }

    @Override
    public InformationMusicPlayerViewModel get() {
        return newInstance(this.viewModelProvider.get(), this.musicRepositoryProvider.get(), this.userRepoProvider.get(), this.parseRepoProvider.get(), this.cacheRepoProvider.get(), this.apiProvider.get(), this.dispatcherProvider.get());
    }
}
