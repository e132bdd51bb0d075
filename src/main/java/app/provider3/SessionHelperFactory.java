/*
 * Supplies an Interceptor for Dagger by constructing a SchemeRouteInterceptor with the argument 0.
 */
package app.provider3;

import app.router2.Interceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheme.intercept.SchemeRouteInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionHelperFactory implements Factory<Interceptor> {
  public final ServiceModule module;

  public SessionHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return sessionHelper(module);
  }

  public static SessionHelperFactory create(ServiceModule module) {
    return new SessionHelperFactory(module);
  }

  /**
   * The interceptor is built here rather than by a ServiceModule method, so every call, and every
   * get(), returns a distinct SchemeRouteInterceptor instance.
   */
  public static Interceptor sessionHelper(ServiceModule instance) {
    return new SchemeRouteInterceptor(0);
  }
}
