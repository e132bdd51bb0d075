/*
 * Builds ImageLoader instances for Dagger from a PermissionChecker and an AdUnit. get() reads one
 * value from each provider and passes them to newInstance, which calls the ImageLoader
 * constructor, while create() only stores the providers.
 */
package app.di5;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import permission.PermissionChecker;
import app.core.ad.AdUnit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ModelProviderFactory implements Factory<ImageLoader> {
  public final Provider<PermissionChecker> itemProvider;

  public final Provider<AdUnit> repositoryProvider;

  public ModelProviderFactory(Provider<PermissionChecker> itemProvider,
      Provider<AdUnit> repositoryProvider) {
    this.itemProvider = itemProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageLoader get() {
    // Nothing is cached here, so each call resolves both providers again and yields a new
    // ImageLoader.
    return newInstance(itemProvider.get(), repositoryProvider.get());
  }

  public static ModelProviderFactory create(Provider<PermissionChecker> itemProvider,
      Provider<AdUnit> repositoryProvider) {
    return new ModelProviderFactory(itemProvider, repositoryProvider);
  }

  public static ImageLoader newInstance(PermissionChecker item, AdUnit repository) {
    return new ImageLoader(item, repository);
  }
}
