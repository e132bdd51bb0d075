/*
 * Dagger factory for ExploreV4VM that holds providers for an ExploreRepository, a MusicRepository
 * and a CacheStore. get() resolves all three and passes them to newInstance, which calls the
 * ViewModel constructor in the same argument order. create only wraps the providers, and nothing
 * is resolved until get() is called.
 */
package app.explore;

import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ExploreRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.explore.ExploreV4VM;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExploreV4VM_Factory implements Factory<ExploreV4VM> {
  public final Provider<ExploreRepository> firstRepositoryProvider;

  public final Provider<MusicRepository> secondRepositoryProvider;

  public final Provider<CacheStore> thirdRepositoryProvider;

  public ExploreV4VM_Factory(Provider<ExploreRepository> firstRepositoryProvider,
      Provider<MusicRepository> secondRepositoryProvider,
      Provider<CacheStore> thirdRepositoryProvider) {
    this.firstRepositoryProvider = firstRepositoryProvider;
    this.secondRepositoryProvider = secondRepositoryProvider;
    this.thirdRepositoryProvider = thirdRepositoryProvider;
  }

  @Override
  public ExploreV4VM get() {
    // Each call resolves the three providers in order and builds a new ViewModel, so repeated
    // get() calls return distinct instances. Any sharing of the repositories comes from the
    // providers' own scoping.
    return newInstance(firstRepositoryProvider.get(), secondRepositoryProvider.get(), thirdRepositoryProvider.get());
  }

  public static ExploreV4VM_Factory create(Provider<ExploreRepository> firstRepositoryProvider,
      Provider<MusicRepository> secondRepositoryProvider,
      Provider<CacheStore> thirdRepositoryProvider) {
    return new ExploreV4VM_Factory(firstRepositoryProvider, secondRepositoryProvider, thirdRepositoryProvider);
  }

  /**
   * Constructs directly from already-resolved dependencies and skips the providers, so callers
   * that hold the repositories can build one without the factory.
   */
  public static ExploreV4VM newInstance(ExploreRepository firstRepository,
      MusicRepository secondRepository, CacheStore thirdRepository) {
    return new ExploreV4VM(firstRepository, secondRepository, thirdRepository);
  }
}
