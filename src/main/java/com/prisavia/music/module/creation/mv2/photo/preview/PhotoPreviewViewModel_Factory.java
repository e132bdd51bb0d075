package com.prisavia.music.module.creation.mv2.photo.preview;

import injection.DaggerGenerated;
import injection.Factory;
import injection.Provider;
import injection.QualifierMetadata;
import injection.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;

import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PhotoPreviewViewModel_Factory implements Factory<PhotoPreviewViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository5> appDataProvider;

    public final Provider<Player3Controller> preferencesProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public PhotoPreviewViewModel_Factory(Provider<Context> contextProvider,
                                         Provider<MusicRepository5> appDataProvider,
                                         Provider<Player3Controller> preferencesProvider,
                                         Provider<UserRepository> userRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.appDataProvider = appDataProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public PhotoPreviewViewModel get() {
        return newInstance(contextProvider.get(), appDataProvider.get(), preferencesProvider.get(), userRepositoryProvider.get());
    }

    public static PhotoPreviewViewModel_Factory create(Provider<Context> contextProvider,
                                                       Provider<MusicRepository5> appDataProvider,
                                                       Provider<Player3Controller> preferencesProvider,
                                                       Provider<UserRepository> userRepositoryProvider) {
        return new PhotoPreviewViewModel_Factory(contextProvider, appDataProvider, preferencesProvider, userRepositoryProvider);
    }

    public static PhotoPreviewViewModel newInstance(Context context,
                                                    MusicRepository5 appData,
                                                    Player3Controller preferences,
                                                    UserRepository userRepository) {
        return new PhotoPreviewViewModel(context, appData, preferences, userRepository);
    }
}
