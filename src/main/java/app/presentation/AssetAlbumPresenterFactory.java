package app.presentation;

import com.prisavia.music.data.repositories.AssetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetAlbumPresenterFactory implements Factory<AssetAlbumPresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public AssetAlbumPresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetAlbumPresenter get() {
    return new AssetAlbumPresenter(repositoryProvider.get());
  }

  public static AssetAlbumPresenterFactory create(Provider<AssetRepository> repositoryProvider) {
    return new AssetAlbumPresenterFactory(repositoryProvider);
  }

  public static AssetAlbumPresenter newInstance(AssetRepository repository) {
    return new AssetAlbumPresenter(repository);
  }
}
