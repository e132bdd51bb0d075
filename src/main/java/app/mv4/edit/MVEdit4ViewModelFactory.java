package app.mv4.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.ads.AdLoader;
import app.di5.ImageLoader;
import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MedleyItem;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

@u84b_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
public final class MVEdit4ViewModelFactory implements u68e_2<MVEdit4ViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<MusicRepository> repositoryProvider;
    public final uf45_2<MedleyItem> dataRepositoryProvider;
    public final uf45_2<ImageLoader> audioProvider;
    public final uf45_2<AdLoader.AdUnit> exportProvider;
    public final uf45_2<Player3Controller> effectsProvider;

    public MVEdit4ViewModelFactory(uf45_2<Context> context, uf45_2<MusicRepository> repository, uf45_2<MedleyItem> data, uf45_2<ImageLoader> audio, uf45_2<AdLoader.AdUnit> export, uf45_2<Player3Controller> effects) {
        this.contextProvider = context;
        this.repositoryProvider = repository;
        this.dataRepositoryProvider = data;
        this.audioProvider = audio;
        this.exportProvider = export;
        this.effectsProvider = effects;
    }

    @Override
    public MVEdit4ViewModel get() {
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get(), this.dataRepositoryProvider.get(), this.audioProvider.get(), this.exportProvider.get(), this.effectsProvider.get());
    }

    public static MVEdit4ViewModelFactory create(uf45_2<Context> provider, uf45_2<MusicRepository> provider2, uf45_2<MedleyItem> provider3, uf45_2<ImageLoader> provider4, uf45_2<AdLoader.AdUnit> provider5, uf45_2<Player3Controller> provider6) {
        return new MVEdit4ViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static MVEdit4ViewModel newInstance(Context context, MusicRepository musicRepository, MedleyItem dataRepository, ImageLoader audio, AdLoader.AdUnit export, Player3Controller effects) {
        return new MVEdit4ViewModel(context, musicRepository, dataRepository, audio, export, effects);
    }
}
