/*
 * Provides a RouteHandler that is always a new PlaceholderRoute built with the argument 0.
 */
package app.provider3;

import app.navigation.PlaceholderRoute;
import app.router.RouteHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceholderFactory implements Factory<RouteHandler> {
  public final ProvidersModule module;

  public PlaceholderFactory(ProvidersModule module) {
    this.module = module;
  }

  @Override
  public RouteHandler get() {
    return placeholder(module);
  }

  public static PlaceholderFactory create(ProvidersModule module) {
    return new PlaceholderFactory(module);
  }

  /**
   * The handler is created here directly rather than through ProvidersModule, so each get() yields
   * a separate PlaceholderRoute instance.
   */
  public static RouteHandler placeholder(ProvidersModule instance) {
    return new PlaceholderRoute(0);
  }
}
