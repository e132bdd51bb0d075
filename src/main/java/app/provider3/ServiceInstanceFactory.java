/*
 * Provides a RouteHandler to Dagger that is always a newly constructed UserProfileRoute given the
 * argument 0.
 */
package app.provider3;

import app.navigation.UserProfileRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceInstanceFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public ServiceInstanceFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public RouteHandler get() {
    return serviceInstance(module);
  }

  public static ServiceInstanceFactory create(ProvidersModule module) {
    return new ServiceInstanceFactory(module);
  }

  /**
   * The ProvidersModule instance is passed in but not consulted, so each get() builds a separate
   * UserProfileRoute rather than delegating to the module.
   */
  public static RouteHandler serviceInstance(ProvidersModule instance) {
    return new UserProfileRoute(0);
  }
}
