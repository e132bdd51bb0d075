/*
 * Builds MasterModeViewModel instances from seven providers. create, or the constructor, stores
 * them; each get call asks every provider for a value, in field order, and passes the results to a
 * new view model, so each call yields a fresh instance. newInstance skips the providers and
 * constructs a view model from values already in hand.
 */
package talviTo;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.LyricsRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MasterModeViewModelFactory implements Factory<MasterModeViewModel> {

    /**
     * Several field and parameter names do not match their types, for example
     * connectivityRepositoryProvider holds a UserRepository provider; go by type and position when
     * wiring.
     */
    public final Provider<LyricsRepository> creationRepositoryProvider;
    public final Provider<CacheStore> cacheStoreProvider;
    public final Provider<StoreRepository> settingsRepositoryProvider;
    public final Provider<UserRepository> connectivityRepositoryProvider;
    public final Provider<Player3Controller> serviceProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<MusicRepository> toneRepositoryProvider;

    /**
     * Arguments are stored by position: the first provider becomes creationRepositoryProvider, the
     * fifth serviceProvider, the seventh toneRepositoryProvider.
     */
    public MasterModeViewModelFactory(Provider<LyricsRepository> creationRepositoryProvider,
            Provider<CacheStore> cacheStoreProvider,
            Provider<StoreRepository> settingsRepositoryProvider,
            Provider<UserRepository> connectivityRepositoryProvider,
            Provider<Player3Controller> serviceProvider,
            Provider<Gson> gsonProvider,
            Provider<MusicRepository> toneRepositoryProvider) {
        this.creationRepositoryProvider = creationRepositoryProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.connectivityRepositoryProvider = connectivityRepositoryProvider;
        this.serviceProvider = serviceProvider;
        this.gsonProvider = gsonProvider;
        this.toneRepositoryProvider = toneRepositoryProvider;
    }

    /**
     * Parameter names here differ from the fields they end up in: userRepositoryProvider is stored
     * as cacheStoreProvider and historyRepositoryProvider as connectivityRepositoryProvider.
     */
    public static MasterModeViewModelFactory create(
            Provider<LyricsRepository> creationRepositoryProvider,
            Provider<CacheStore> userRepositoryProvider,
            Provider<StoreRepository> settingsRepositoryProvider,
            Provider<UserRepository> historyRepositoryProvider,
            Provider<Player3Controller> serviceProvider,
            Provider<Gson> gsonProvider,
            Provider<MusicRepository> toneRepositoryProvider) {
        return new MasterModeViewModelFactory(creationRepositoryProvider,
                userRepositoryProvider,
                settingsRepositoryProvider,
                historyRepositoryProvider,
                serviceProvider,
                gsonProvider,
                toneRepositoryProvider);
    }

    /**
     * Passes its seven arguments straight to the view model constructor in the same order, so this
     * order must follow that constructor's.
     */
    public static MasterModeViewModel newInstance(
            LyricsRepository creationRepository,
            CacheStore userRepository,
            StoreRepository settingsRepository,
            UserRepository historyRepository,
            Player3Controller service,
            Gson gson,
            MusicRepository toneRepository) {
        return new MasterModeViewModel(creationRepository,
                userRepository,
                settingsRepository,
                historyRepository,
                service,
                gson,
                toneRepository);
    }

    @Override
    public MasterModeViewModel get() {
        // Trace: with providers p1 through p7, get evaluates p1.get() first and p7.get() last,
        // then calls new MasterModeViewModel with those values; if any get throws, no view model
        // is built and the later providers are not asked.
        return new MasterModeViewModel(creationRepositoryProvider.get(),
                cacheStoreProvider.get(),
                settingsRepositoryProvider.get(),
                connectivityRepositoryProvider.get(),
                serviceProvider.get(),
                gsonProvider.get(),
                toneRepositoryProvider.get());
    }
}
