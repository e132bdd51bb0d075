package app.lyrics.ui;

import Kg.u166_2;

import ads.AdLoader;

import android.content.Context;

import app.di7.Player3Controller;
import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordViewModel;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@Kg.u84b_2
public final class VoiceRecordViewModelFactory implements Kg.u68e_2<VoiceRecordViewModel> {
    public final Kg.uf45_2<Context> contextProvider;

    public final Kg.uf45_2<AdLoader.AdUnit> cacheProvider;

    public final Kg.uf45_2<Player3Controller> dispatcherProvider;

    public final Kg.uf45_2<MusicRepository3> dataRepositoryProvider;

    public VoiceRecordViewModelFactory(Kg.uf45_2<MusicRepository3> dataRepositoryProvider,
                                       Kg.uf45_2<Context> contextProvider, Kg.uf45_2<AdLoader.AdUnit> cacheProvider,
                                       Kg.uf45_2<Player3Controller> dispatcherProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static VoiceRecordViewModelFactory create(Kg.uf45_2<MusicRepository3> dataRepositoryProvider,
                                                     Kg.uf45_2<Context> contextProvider, Kg.uf45_2<AdLoader.AdUnit> cacheProvider,
                                                     Kg.uf45_2<Player3Controller> dispatcherProvider) {
        return new VoiceRecordViewModelFactory(dataRepositoryProvider, contextProvider, cacheProvider,
                dispatcherProvider);
    }

    public static VoiceRecordViewModel newInstance(MusicRepository3 dataRepository, Context context,
                                                   AdLoader.AdUnit cache, Player3Controller dispatcher) {
        return new VoiceRecordViewModel(dataRepository, context, cache, dispatcher);
    }

    @Override
    public VoiceRecordViewModel get() {
        return newInstance(dataRepositoryProvider.get(), contextProvider.get(), cacheProvider.get(), dispatcherProvider.get());
    }
}
