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
public final class AssetChoosePresenterFactory implements Factory<AssetChoosePresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public AssetChoosePresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetChoosePresenter get() {
    return new AssetChoosePresenter(repositoryProvider.get());
  }

  public static AssetChoosePresenterFactory create(Provider<AssetRepository> repositoryProvider) {
    return new AssetChoosePresenterFactory(repositoryProvider);
  }

  public static AssetChoosePresenter newInstance(AssetRepository repository) {
    return new AssetChoosePresenter(repository);
  }
}
