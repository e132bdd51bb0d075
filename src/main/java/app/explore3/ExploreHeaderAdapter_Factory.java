/*
 * Dagger factory for ExploreHeaderAdapter whose scope metadata names Singleton. The factory itself
 * keeps no instance.
 */
package app.explore3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.information.InformationPlayerController;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ExploreHeaderAdapter_Factory implements Factory<ExploreHeaderAdapter> {
  public final Provider<InformationPlayerController> serviceProvider;

  public ExploreHeaderAdapter_Factory(Provider<InformationPlayerController> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ExploreHeaderAdapter_Factory create(
      Provider<InformationPlayerController> serviceProvider) {
    return new ExploreHeaderAdapter_Factory(serviceProvider);
  }

  public static ExploreHeaderAdapter newInstance(InformationPlayerController service) {
    return new ExploreHeaderAdapter(service);
  }

  @Override
  public ExploreHeaderAdapter get() {
    // get does no caching: each call reads the controller provider and constructs a fresh adapter.
    return newInstance(serviceProvider.get());
  }
}
