/*
 * Dagger factory for AssetSongPresenter that draws its WorkRepository2 from a provider. get()
 * creates a new presenter per call, and the static create and newInstance helpers build the
 * factory or a presenter directly.
 */
package app.presentation;

import com.prisavia.music.data.repositories.WorkRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetSongPresenterFactory implements Factory<AssetSongPresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public AssetSongPresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and returns a new, unshared presenter.
   */
  @Override
  public AssetSongPresenter get() {
    return new AssetSongPresenter(repositoryProvider.get());
  }

  public static AssetSongPresenterFactory create(Provider<WorkRepository2> repositoryProvider) {
    return new AssetSongPresenterFactory(repositoryProvider);
  }

  public static AssetSongPresenter newInstance(WorkRepository2 repository) {
    return new AssetSongPresenter(repository);
  }
}
