/*
 * Dagger factory for AssetAlbumPresenter that is fed by a WorkRepository2 provider. get() builds a
 * fresh presenter on each call, and the static create and newInstance helpers let component code
 * build the factory or a presenter directly.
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
public final class AssetAlbumPresenterFactory implements Factory<AssetAlbumPresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public AssetAlbumPresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: each call takes a repository from the provider and returns a new presenter.
   */
  @Override
  public AssetAlbumPresenter get() {
    return new AssetAlbumPresenter(repositoryProvider.get());
  }

  public static AssetAlbumPresenterFactory create(Provider<WorkRepository2> repositoryProvider) {
    return new AssetAlbumPresenterFactory(repositoryProvider);
  }

  public static AssetAlbumPresenter newInstance(WorkRepository2 repository) {
    return new AssetAlbumPresenter(repository);
  }
}
