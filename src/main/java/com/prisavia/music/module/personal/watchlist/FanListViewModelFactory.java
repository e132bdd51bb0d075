/*
 * Builds FanListViewModel instances for Dagger: get takes a context and a repository from its two
 * providers and passes them to the constructor through newInstance. The qualifier metadata marks
 * the context as the application context.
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
public final class FanListViewModelFactory implements Factory<FanListViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<MusicRepository4> repositoryProvider;

    public FanListViewModelFactory(Provider<Context> contextProvider, Provider<MusicRepository4> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FanListViewModel get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // the providers' scoping, not on this factory.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static FanListViewModelFactory create(Provider<Context> contextProvider, Provider<MusicRepository4> repositoryProvider) {
        return new FanListViewModelFactory(contextProvider, repositoryProvider);
    }

    // Static, so it builds a view model from given arguments without any provider.
    public static FanListViewModel newInstance(Context context, MusicRepository4 repository) {
        return new FanListViewModel(context, repository);
    }
}
