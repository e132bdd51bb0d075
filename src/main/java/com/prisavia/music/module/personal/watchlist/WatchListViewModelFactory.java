/*
 * Builds WatchListViewModel instances for Dagger: get takes a context and a repository from its
 * two providers on every call and passes them to the constructor through newInstance. The
 * qualifier metadata marks the context as the application context.
 */
package com.prisavia.music.module.personal.watchlist;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata
public final class WatchListViewModelFactory implements Factory<WatchListViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository4> repositoryProvider;

    public WatchListViewModelFactory(Provider<Context> contextProvider, Provider<MusicRepository4> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public WatchListViewModel get() {
        // Both providers are asked again on each call, so sharing depends on how they are scoped.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static WatchListViewModelFactory create(Provider<Context> contextProvider, Provider<MusicRepository4> repositoryProvider) {
        return new WatchListViewModelFactory(contextProvider, repositoryProvider);
    }

    // Static, so it constructs from given arguments without going through the providers.
    public static WatchListViewModel newInstance(Context context, MusicRepository4 repository) {
        return new WatchListViewModel(context, repository);
    }
}
