package com.prisavia.music.module.personal.drafts;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.SettingsRepository;

@u84b_2
@u166_2
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
public final class DraftsViewModelFactory implements u68e_2<DraftsViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<MusicRepository> repositoryProvider;
    public final uf45_2<SettingsRepository> settingsProvider;

    public DraftsViewModelFactory(uf45_2<Context> provider, uf45_2<MusicRepository> provider2, uf45_2<SettingsRepository> provider3) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.settingsProvider = provider3;
    }

    public static DraftsViewModelFactory create(uf45_2<Context> provider, uf45_2<MusicRepository> provider2, uf45_2<SettingsRepository> provider3) {
        return new DraftsViewModelFactory(provider, provider2, provider3);
    }

    public static DraftsViewModel newInstance(Context context, MusicRepository musicRepository, SettingsRepository settingsRepository) {
        return new DraftsViewModel(context, musicRepository, settingsRepository);
    }

    @Override
    public DraftsViewModel get() {
        return new DraftsViewModel(this.contextProvider.get(), this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
