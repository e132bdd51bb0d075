/*
 * Builds AssetPersonaViewModel instances for Dagger from five providers. get() pulls one value
 * from each provider and passes them, in constructor order, to newInstance, which calls the view
 * model's constructor directly. create() only stores the providers, so nothing is resolved until
 * get() runs.
 */
package app.asset.persona;

import dagger.internal.QualifierMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

import androidx.media3.datasource.cache.CacheDataSource;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class AssetPersonaViewModel_Factory implements Factory<AssetPersonaViewModel> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the CacheDataSource.Factory that becomes the view model's second constructor
   * argument.
   */
  public final Provider<CacheDataSource.Factory> repositoryProvider;

  /**
   * Supplies the Player3Controller, the third constructor argument.
   */
  public final Provider<Player3Controller> settingsProvider;

  /**
   * Supplies the MusicRepository, the fourth constructor argument.
   */
  public final Provider<MusicRepository> personaRepositoryProvider;

  /**
   * Supplies the CacheStore, the fifth constructor argument.
   */
  public final Provider<CacheStore> sessionProvider;

  public AssetPersonaViewModel_Factory(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider, Provider<Player3Controller> settingsProvider,
      Provider<MusicRepository> personaRepositoryProvider,
      Provider<CacheStore> sessionProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AssetPersonaViewModel get() {
    // Each call resolves every provider again and builds a new view model; providers are called
    // left to right, so an exception from one stops the later ones from running.
    return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get(), personaRepositoryProvider.get(), sessionProvider.get());
  }

  public static AssetPersonaViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CacheDataSource.Factory> repositoryProvider, Provider<Player3Controller> settingsProvider,
      Provider<MusicRepository> personaRepositoryProvider,
      Provider<CacheStore> sessionProvider) {
    return new AssetPersonaViewModel_Factory(contextProvider, repositoryProvider, settingsProvider, personaRepositoryProvider, sessionProvider);
  }

  /**
   * Takes already-resolved dependencies, so code holding plain objects builds the view model the
   * same way get() does.
   */
  public static AssetPersonaViewModel newInstance(Context context, CacheDataSource.Factory repository,
      Player3Controller settings, MusicRepository personaRepository,
      CacheStore session) {
    return new AssetPersonaViewModel(context, repository, settings, personaRepository, session);
  }
}
