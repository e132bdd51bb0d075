/*
 * Supplies an Interceptor to Dagger by constructing a GuardedRouter.
 */
package app.provider3;

import app.launch.GuardedRouter;
import app.router2.Interceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MediaHelperFactory implements Factory<Interceptor> {
  public final ServiceModule module;

  public MediaHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return mediaHelper(module);
  }

  public static MediaHelperFactory create(ServiceModule module) {
    return new MediaHelperFactory(module);
  }

  /**
   * Builds the interceptor itself rather than calling into ServiceModule, creating a new
   * GuardedRouter on every call, so repeated get() calls never share an instance.
   */
  public static Interceptor mediaHelper(ServiceModule instance) {
    return new GuardedRouter();
  }
}
