package app.di5;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.core.PermissionChecker;
import app.core.ad.AdUnit;

@u166_2("javax.inject.Singleton")
@u165_2
@u84b_2
public final class ModelProviderFactory implements u68e_2<ImageLoader> {
  public final uf45_2<PermissionChecker> itemProvider;

  public final uf45_2<AdUnit> repositoryProvider;

  public ModelProviderFactory(uf45_2<PermissionChecker> itemProvider,
      uf45_2<AdUnit> repositoryProvider) {
    this.itemProvider = itemProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageLoader get() {
    // Both providers are read at each get, not at construction, so their current values are used.
    return newInstance(itemProvider.get(), repositoryProvider.get());
  }

  public static ModelProviderFactory create(uf45_2<PermissionChecker> itemProvider,
      uf45_2<AdUnit> repositoryProvider) {
    return new ModelProviderFactory(itemProvider, repositoryProvider);
  }

  /**
   * Builds directly from ready values, with no providers involved.
   */
  public static ImageLoader newInstance(PermissionChecker item, AdUnit repository) {
    return new ImageLoader(item, repository);
  }
}
