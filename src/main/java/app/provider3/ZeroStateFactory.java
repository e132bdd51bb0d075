/*
 * Provides a RouteHandler to Dagger that is always a new StoreSchemeRoute created with the
 * argument 0.
 */
package app.provider3;

import app.navigation.StoreSchemeRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZeroStateFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public ZeroStateFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public RouteHandler get() {
    return zeroState(module);
  }

  public static ZeroStateFactory create(ProvidersModule module) {
    return new ZeroStateFactory(module);
  }

  /**
   * The handler is created directly instead of through ProvidersModule, so repeated get() calls
   * never share a StoreSchemeRoute instance.
   */
  public static RouteHandler zeroState(ProvidersModule instance) {
    return new StoreSchemeRoute(0);
  }
}
