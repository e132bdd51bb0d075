/*
 * Supplies a RouteHandler built by ProvidersModule.provideFlowFromRepository from a
 * MusicRepository3. The repository sits behind a Provider, so the factory can be constructed
 * before the repository exists and fetches it only when get() runs.
 */
package app.provider3;

import app.router.RouteHandler;
import com.prisavia.music.data.repositories.MusicRepository3;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowFromRepositoryFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public final Provider<MusicRepository3> repositoryProvider;

  public FlowFromRepositoryFactory(ProvidersModule module,
      Provider<MusicRepository3> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RouteHandler get() {
    // Each get() asks repositoryProvider again, so whether the same repository comes back depends
    // on that provider's binding, not on this class.
    return flow(module, repositoryProvider.get());
  }

  public static FlowFromRepositoryFactory create(ProvidersModule module,
      Provider<MusicRepository3> repositoryProvider) {
    return new FlowFromRepositoryFactory(module, repositoryProvider);
  }

  public static RouteHandler flow(ProvidersModule instance, MusicRepository3 repository) {
    return instance.provideFlowFromRepository(repository);
  }
}
