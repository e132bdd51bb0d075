/*
 * Dagger factory for RouteActivityHandler, carrying singleton scope metadata. It builds the
 * handler from a RouteRegistry that a provider supplies or that is passed in directly.
 */
package app.nav;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di6.RouteRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityInvokerFactory implements Factory<RouteActivityHandler> {
  public final Provider<RouteRegistry> moduleProvider;

  public ActivityInvokerFactory(Provider<RouteRegistry> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public RouteActivityHandler get() {
    // Each call constructs a new handler with whatever RouteRegistry the provider returns.
    return new RouteActivityHandler(moduleProvider.get());
  }

  public static RouteActivityHandler provideInstance(RouteRegistry module) {
    return new RouteActivityHandler(module);
  }

  public static ActivityInvokerFactory create(Provider<RouteRegistry> moduleProvider) {
    return new ActivityInvokerFactory(moduleProvider);
  }
}
