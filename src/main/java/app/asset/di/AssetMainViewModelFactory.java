/*
 * Dagger factory for AssetMainViewModel: it keeps providers for an application context and a
 * MusicRepository, and each get call pulls one of each and passes them to the constructor through
 * newInstance.
 */
package app.asset.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.main.AssetMainViewModel;

/**
 * Records that the Context dependency carries the application-context qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class AssetMainViewModelFactory implements Factory<AssetMainViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<MusicRepository> repositoryProvider;

    public AssetMainViewModelFactory(Provider<Context> contextProvider, Provider<MusicRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AssetMainViewModel get() {
        // Builds a new view model on every call; both providers are read at call time, not when
        // the factory is built.
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }

    public static AssetMainViewModelFactory create(Provider<Context> contextProvider, Provider<MusicRepository> repositoryProvider) {
        return new AssetMainViewModelFactory(contextProvider, repositoryProvider);
    }

    /**
     * Direct construction path usable without providers; arguments go in context-then-repository
     * order.
     */
    public static AssetMainViewModel newInstance(Context context, MusicRepository repository) {
        return new AssetMainViewModel(context, repository);
    }
}
