package com.prisavia.music.module.creation.mv2.clip;

import injection.DaggerGenerated;
import injection.Factory;
import injection.Provider;
import injection.QualifierMetadata;
import injection.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository5;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AIMVLyricSegmentEditViewModel_Factory implements Factory<AIMVLyricSegmentEditViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository5> repositoryProvider;
    public final Provider<Player3Controller> settingsProvider;

    public AIMVLyricSegmentEditViewModel_Factory(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<MusicRepository5> provider3) {
        this.contextProvider = provider;
        this.settingsProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static AIMVLyricSegmentEditViewModel_Factory create(Provider<Context> provider, Provider<Player3Controller> provider2, Provider<MusicRepository5> provider3) {
        return new AIMVLyricSegmentEditViewModel_Factory(provider, provider2, provider3);
    }

    public static AIMVLyricSegmentEditViewModel newInstance(Context context, Player3Controller player3Controller, MusicRepository5 musicRepository5) {
        return new AIMVLyricSegmentEditViewModel(context, player3Controller, musicRepository5);
    }

    @Override
    public AIMVLyricSegmentEditViewModel get() {
        return newInstance(this.contextProvider.get(), this.settingsProvider.get(), this.repositoryProvider.get());
    }
}
