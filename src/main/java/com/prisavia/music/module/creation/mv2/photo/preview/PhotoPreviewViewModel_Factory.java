/*
 * Dagger factory that builds PhotoPreviewViewModel from four providers: an application Context, a
 * LibraryRepository, a Player3Controller and a UserRepository. get pulls one value from each
 * provider in constructor order and hands them to newInstance, which calls the constructor. create
 * and the constructor only store the providers, so nothing is resolved until get is called.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;

import app.di7.Player3Controller;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class PhotoPreviewViewModel_Factory implements Factory<PhotoPreviewViewModel> {
    /**
     * QualifierMetadata names the ApplicationContext qualifier, so this supplies the application
     * context rather than an activity context.
     */
    public final Provider<Context> contextProvider;

    public final Provider<LibraryRepository> appDataProvider;

    /**
     * Supplies a Player3Controller, which goes into the view model constructor as its third
     * argument.
     */
    public final Provider<Player3Controller> preferencesProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public PhotoPreviewViewModel_Factory(Provider<Context> contextProvider,
                                         Provider<LibraryRepository> appDataProvider,
                                         Provider<Player3Controller> preferencesProvider,
                                         Provider<UserRepository> userRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.appDataProvider = appDataProvider;
        this.preferencesProvider = preferencesProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public PhotoPreviewViewModel get() {
        // Every call asks each provider again and constructs a new view model, so unscoped
        // dependencies come out fresh each time.
        return newInstance(contextProvider.get(), appDataProvider.get(), preferencesProvider.get(), userRepositoryProvider.get());
    }

    public static PhotoPreviewViewModel_Factory create(Provider<Context> contextProvider,
                                                       Provider<LibraryRepository> appDataProvider,
                                                       Provider<Player3Controller> preferencesProvider,
                                                       Provider<UserRepository> userRepositoryProvider) {
        return new PhotoPreviewViewModel_Factory(contextProvider, appDataProvider, preferencesProvider, userRepositoryProvider);
    }

    /**
     * The argument order must match the PhotoPreviewViewModel constructor: context, library
     * repository, controller, then user repository.
     */
    public static PhotoPreviewViewModel newInstance(Context context,
                                                    LibraryRepository appData,
                                                    Player3Controller preferences,
                                                    UserRepository userRepository) {
        return new PhotoPreviewViewModel(context, appData, preferences, userRepository);
    }
}
