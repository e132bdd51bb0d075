/*
 * Dagger factory that builds the CalraVikRemoteDataSource, the class bound to CalraVikRepository
 * by ServiceProvider, from three dependencies: a PrisaviaApiKt, a CalraVikMockDataSource and a
 * WorkStatusMonitor. get resolves each provider and passes the values to provide, which hands them
 * to the constructor in the same order.
 */
package app.calravik;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.data.WorkStatusMonitor;

import com.prisavia.music.data.api.PrisaviaApiKt;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RequestBundleFactory implements Factory<CalraVikRemoteDataSource> {
  public final Provider<PrisaviaApiKt> apiProvider;

  /**
   * Despite the name, supplies a CalraVikMockDataSource, passed to the constructor as the local
   * source.
   */
  public final Provider<CalraVikMockDataSource> bundleProvider;

  /**
   * Supplies a WorkStatusMonitor, not settings.
   */
  public final Provider<WorkStatusMonitor> settingsProvider;

  public RequestBundleFactory(Provider<PrisaviaApiKt> apiProvider,
      Provider<CalraVikMockDataSource> bundleProvider,
      Provider<WorkStatusMonitor> settingsProvider) {
    this.apiProvider = apiProvider;
    this.bundleProvider = bundleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CalraVikRemoteDataSource get() {
    return provide(apiProvider.get(), bundleProvider.get(), settingsProvider.get());
  }

  public static RequestBundleFactory create(Provider<PrisaviaApiKt> apiProvider,
      Provider<CalraVikMockDataSource> bundleProvider,
      Provider<WorkStatusMonitor> settingsProvider) {
    return new RequestBundleFactory(apiProvider, bundleProvider, settingsProvider);
  }

  /**
   * Argument order must match the constructor: api, local source, monitor.
   */
  public static CalraVikRemoteDataSource provide(PrisaviaApiKt api, CalraVikMockDataSource local,
      WorkStatusMonitor monitor) {
    return new CalraVikRemoteDataSource(api, local, monitor);
  }
}
