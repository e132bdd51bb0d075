/*
 * Contributes Interceptor instances to one Dagger multibound Set<Interceptor> in the singleton
 * component. Each of the four @IntoSet providers below adds one element, built fresh by its own
 * constructor call.
 */
package app.provider3;

import app.launch.GuardedRouter;
import app.launch.LaunchRouter;
import app.launch.SongMedleyRouter;
import app.router2.Interceptor;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoSet;
import org.jetbrains.annotations.NotNull;
import scheme.intercept.SchemeRouteInterceptor;

@Module
@InstallIn(value = dagger.hilt.components.SingletonComponent.class)
public final class ServiceModule {

  public ServiceModule() {}

  /**
   * Each provider here is unscoped, so Dagger calls the method every time it assembles the set,
   * and a new GuardedRouter is created each time.
   */
  @IntoSet
  @Provides
  public final @NotNull Interceptor provideService07() {
    return new GuardedRouter();
  }

  @IntoSet
  @Provides
  public final @NotNull Interceptor provideService08() {
    return new LaunchRouter();
  }

  @IntoSet
  @Provides
  public final @NotNull Interceptor provideService09() {
    return new SchemeRouteInterceptor();
  }

  /**
   * SongMedleyRouter is also returned by provideService28 in ServiceFactory28. This method makes
   * its own new instance for the set.
   */
  @IntoSet
  @Provides
  public final @NotNull Interceptor provideService10() {
    return new SongMedleyRouter();
  }

  public ServiceModule(int ignored) {}
}
