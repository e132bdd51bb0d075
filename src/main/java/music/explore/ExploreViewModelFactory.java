/*
 * Dagger factory that builds a new ExploreViewModel on every get call, taking a
 * MusicGenerateRepository and a SessionViewModel from their providers. create wraps the two
 * providers in a factory, and newInstance calls the constructor directly with values that were
 * already obtained.
 */
package music.explore;

import com.prisavia.music.module.explore.ExploreViewModel;
import com.prisavia.protect.GDzDs;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import dagger.internal.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",
        "nullness:argument"
})
public final class ExploreViewModelFactory implements Factory<ExploreViewModel> {
  public final Provider<MusicGenerateRepository> repositoryProvider;

  public final Provider<SessionViewModel> preferencesProvider;

  public ExploreViewModelFactory(Provider<MusicGenerateRepository> repositoryProvider,
      Provider<SessionViewModel> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ExploreViewModel get() {
    // Both providers are read on every call, so each ExploreViewModel gets whatever instances they
    // return at that moment; nothing is cached here.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static ExploreViewModelFactory create(Provider<MusicGenerateRepository> repositoryProvider,
      Provider<SessionViewModel> preferencesProvider) {
    return new ExploreViewModelFactory(repositoryProvider, preferencesProvider);
  }

  public static ExploreViewModel newInstance(MusicGenerateRepository repository,
      SessionViewModel preferences) {
    return new ExploreViewModel(repository, preferences);
  }

  static {
      GDzDs.DoBcTp(1920);
  }
}
