/*
 * Dagger factory that builds a CalraVikMockDataSource from an MvRepository and a
 * CalraVikSubmissionStore; get resolves both providers and hands the values to provide, which
 * calls the constructor.
 */
package app.calravik;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;

/**
 * Singleton scope is declared only as metadata; get itself constructs a new source on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataBundleFactory implements Factory<CalraVikMockDataSource> {
  public final Provider<MvRepository> repositoryProvider;

  public final Provider<CalraVikSubmissionStore> localProvider;

  public DataBundleFactory(Provider<MvRepository> repositoryProvider,
      Provider<CalraVikSubmissionStore> localProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localProvider = localProvider;
  }

  @Override
  public CalraVikMockDataSource get() {
    return provide(repositoryProvider.get(), localProvider.get());
  }

  /**
   * create only stores the providers; provide skips them and takes values that are already
   * resolved.
   */
  public static DataBundleFactory create(Provider<MvRepository> repositoryProvider,
      Provider<CalraVikSubmissionStore> localProvider) {
    return new DataBundleFactory(repositoryProvider, localProvider);
  }

  public static CalraVikMockDataSource provide(MvRepository repository,
      CalraVikSubmissionStore local) {
    return new CalraVikMockDataSource(repository, local);
  }
}
