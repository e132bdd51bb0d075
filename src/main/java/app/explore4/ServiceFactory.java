/*
 * Creates an IdeaViewModelBase from a Player3Controller provider. get resolves the provider on
 * every call and delegates to provideService, so the factory holds no instance even though it
 * carries singleton scope metadata.
 */
package app.explore4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di7.Player3Controller;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<IdeaViewModelBase> {
  public final Provider<Player3Controller> configProvider;

  public ServiceFactory(Provider<Player3Controller> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public IdeaViewModelBase get() {
    return provideService(configProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static ServiceFactory create(Provider<Player3Controller> configProvider) {
    return new ServiceFactory(configProvider);
  }

  public static IdeaViewModelBase provideService(Player3Controller config) {
    return new IdeaViewModelBase(config);
  }
}
