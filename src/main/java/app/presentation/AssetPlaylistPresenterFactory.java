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
public final class AssetPlaylistPresenterFactory implements Factory<SolteVanPresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public AssetPlaylistPresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SolteVanPresenter get() {
    return new SolteVanPresenter(repositoryProvider.get());
  }

  public static AssetPlaylistPresenterFactory create(Provider<AssetRepository> repositoryProvider) {
    return new AssetPlaylistPresenterFactory(repositoryProvider);
  }

  public static SolteVanPresenter newInstance(AssetRepository repository) {
    return new SolteVanPresenter(repository);
  }
}
