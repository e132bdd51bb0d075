/*
 * Dagger factory that builds a MusicPlayerViewModel from seven providers. get pulls a value from
 * each provider in constructor order and passes them to provideInstance, which calls the view
 * model's constructor directly. create and the constructor only store the providers, so nothing is
 * resolved until get runs, and each get call builds a new view model.
 */
package app.player2;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import app.di7.Player3Controller;
import app.event.WorkEventManager;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;
import com.google.gson.Gson;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MusicPlayerViewModelFactory implements Factory<MusicPlayerViewModel> {
      /**
       * Providers are held rather than values, so each dependency is resolved afresh on every get
       * call and follows whatever scope its own binding has.
       */
      public final Provider<Player3Controller> configProvider;


      public final Provider<MusicRepository3> dataSourceProvider;


      public final Provider<CacheStore> configRepositoryProvider;


      public final Provider<Gson> gsonProvider;


      public final Provider<UserRepository> accountRepositoryProvider;


      public final Provider<LibraryRepository> playlistRepositoryProvider;


      public final Provider<WorkEventManager> networkProvider;

      public MusicPlayerViewModelFactory(Provider<Player3Controller> configProvider,
                  Provider<MusicRepository3> dataSourceProvider,
                  Provider<CacheStore> configRepositoryProvider, Provider<Gson> gsonProvider,
                  Provider<UserRepository> accountRepositoryProvider,
                  Provider<LibraryRepository> playlistRepositoryProvider,
                  Provider<WorkEventManager> networkProvider) {
            this.configProvider = configProvider;
            this.dataSourceProvider = dataSourceProvider;
            this.configRepositoryProvider = configRepositoryProvider;
            this.gsonProvider = gsonProvider;
            this.accountRepositoryProvider = accountRepositoryProvider;
            this.playlistRepositoryProvider = playlistRepositoryProvider;
            this.networkProvider = networkProvider;
          }

    @Override
    public MusicPlayerViewModel get() {
            // All seven parameter types differ, so a misordered argument fails to compile rather
            // than wiring the wrong dependency into the view model.
            return provideInstance(configProvider.get(), dataSourceProvider.get(), configRepositoryProvider.get(), gsonProvider.get(), accountRepositoryProvider.get(), playlistRepositoryProvider.get(), networkProvider.get());
          }

    /**
     * Equivalent to calling the constructor; it only captures the providers and resolves nothing.
     */
    public static MusicPlayerViewModelFactory create(Provider<Player3Controller> configProvider,
                Provider<MusicRepository3> dataSourceProvider,
                Provider<CacheStore> configRepositoryProvider, Provider<Gson> gsonProvider,
                Provider<UserRepository> accountRepositoryProvider,
                Provider<LibraryRepository> playlistRepositoryProvider,
                Provider<WorkEventManager> networkProvider) {
            return new MusicPlayerViewModelFactory(configProvider, dataSourceProvider, configRepositoryProvider, gsonProvider, accountRepositoryProvider, playlistRepositoryProvider, networkProvider);
          }

    /**
     * Static so callers already holding resolved values can build the view model without
     * providers; parameters map one-to-one onto the constructor in the same order.
     */
    public static MusicPlayerViewModel provideInstance(Player3Controller config,
                MusicRepository3 dataSource, CacheStore configRepository, Gson gson,
                UserRepository accountRepository, LibraryRepository playlistRepository,
                WorkEventManager network) {
            return new MusicPlayerViewModel(config, dataSource, configRepository, gson, accountRepository, playlistRepository, network);
          }
}
