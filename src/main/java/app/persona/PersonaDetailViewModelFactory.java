/*
 * Builds PersonaDetailViewModel objects for Dagger from five providers. The constructor or
 * create() only stores the providers. Each get() call pulls one value from every provider and
 * passes them to newInstance(), which calls the ViewModel constructor directly. The order is
 * context, cache data source factory, player controller, music repository, cache store.
 * newInstance() can also be called with ready-made values, skipping the providers entirely.
 */
package app.persona;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.asset.persona.detail.PersonaDetailViewModel;

import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Creates {@link PersonaDetailViewModel} instances with the extracted dependencies.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class PersonaDetailViewModelFactory implements Factory<PersonaDetailViewModel> {

    /**
     * Each provider's type, not its field name, fixes which ViewModel constructor argument it
     * feeds.
     */
    public final Provider<Context> contextProvider;
    public final Provider<CacheDataSource.Factory> settingsProvider;
    public final Provider<Player3Controller> storageProvider;
    public final Provider<MusicRepository> userRepositoryProvider;
    public final Provider<CacheStore> configRepositoryProvider;

    public PersonaDetailViewModelFactory(Provider<Context> contextProvider,
                                         Provider<CacheDataSource.Factory> settingsProvider,
                                         Provider<Player3Controller> storageProvider,
                                         Provider<MusicRepository> userRepositoryProvider,
                                         Provider<CacheStore> configRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static PersonaDetailViewModelFactory create(Provider<Context> contextProvider,
                                                       Provider<CacheDataSource.Factory> settingsProvider,
                                                       Provider<Player3Controller> storageProvider,
                                                       Provider<MusicRepository> userRepositoryProvider,
                                                       Provider<CacheStore> configRepositoryProvider) {
        // Adds nothing beyond the constructor: no provider is queried until get() runs.
        return new PersonaDetailViewModelFactory(contextProvider, settingsProvider, storageProvider,
                userRepositoryProvider, configRepositoryProvider);
    }

    public static PersonaDetailViewModel newInstance(Context context,
                                                     CacheDataSource.Factory settings,
                                                     Player3Controller storage,
                                                     MusicRepository userRepository,
                                                     CacheStore configRepository) {
        // The five parameter types are all distinct, so a mismatch with the ViewModel
        // constructor's order shows up as a compile error rather than a silent swap.
        return new PersonaDetailViewModel(context, settings, storage, userRepository, configRepository);
    }

    @Override
    public PersonaDetailViewModel get() {
        // Providers are queried on every call, left to right, and nothing is cached here. Whether
        // two ViewModels share a dependency therefore depends only on each provider's scoping. A
        // provider that throws aborts creation after the earlier providers have already run.
        return newInstance(contextProvider.get(), settingsProvider.get(), storageProvider.get(),
                userRepositoryProvider.get(), configRepositoryProvider.get());
    }

}
