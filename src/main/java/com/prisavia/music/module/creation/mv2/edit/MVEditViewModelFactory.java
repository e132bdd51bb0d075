/*
 * Builds MVEditViewModel for Dagger. Five providers are stored at construction, and each get call
 * pulls one value from each provider and creates a new view model, with nothing cached between
 * calls. The Context provider is bound under the application-context qualifier.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;

import app.di7.Player3Controller;
import androidx.media3.datasource.cache.CacheDataSource;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class MVEditViewModelFactory implements Factory<MVEditViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<LibraryRepository> repositoryProvider;
    // Go by type here: settingsProvider yields the Player3Controller, storyboardProvider the
    // MediaPreloader and userProvider the CacheDataSource.Factory.
    public final Provider<Player3Controller> settingsProvider;
    public final Provider<MediaPreloader> storyboardProvider;
    public final Provider<CacheDataSource.Factory> userProvider;

    // The parameter order is context, repository, preloader, cache factory, player controller, and
    // it must stay in step with create and with the argument order in get.
    public MVEditViewModelFactory(Provider<Context> provider, Provider<LibraryRepository> provider2, Provider<MediaPreloader> provider3, Provider<CacheDataSource.Factory> provider4, Provider<Player3Controller> provider5) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
        this.storyboardProvider = provider3;
        this.userProvider = provider4;
        this.settingsProvider = provider5;
    }

    public static MVEditViewModelFactory create(Provider<Context> provider, Provider<LibraryRepository> provider2, Provider<MediaPreloader> provider3, Provider<CacheDataSource.Factory> provider4, Provider<Player3Controller> provider5) {
        return new MVEditViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    // Builds the view model from ready values and skips the providers, for callers that already
    // hold every dependency.
    public static MVEditViewModel newInstance(Context context, LibraryRepository libraryRepository, MediaPreloader mvEditRepository, CacheDataSource.Factory cacheDataSourceFactory, Player3Controller player3Controller) {
        return new MVEditViewModel(context, libraryRepository, mvEditRepository, cacheDataSourceFactory, player3Controller);
    }

    @Override
    public MVEditViewModel get() {
        // Asks every provider anew on each call, so whether dependencies are shared between view
        // models depends on how each one is bound.
        return new MVEditViewModel(this.contextProvider.get(), this.repositoryProvider.get(), this.storyboardProvider.get(), this.userProvider.get(), this.settingsProvider.get());
    }
}
