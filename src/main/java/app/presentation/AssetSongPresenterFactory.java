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
public final class AssetSongPresenterFactory implements Factory<AssetSongPresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public AssetSongPresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetSongPresenter get() {
    return new AssetSongPresenter(repositoryProvider.get());
  }

  public static AssetSongPresenterFactory create(Provider<AssetRepository> repositoryProvider) {
    return new AssetSongPresenterFactory(repositoryProvider);
  }

  public static AssetSongPresenter newInstance(AssetRepository repository) {
    return new AssetSongPresenter(repository);
  }
}
