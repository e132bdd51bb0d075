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
public final class ChooseAssetBasePresenterFactory implements Factory<ChooseAssetBasePresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public ChooseAssetBasePresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseAssetBasePresenter get() {
    return new ChooseAssetBasePresenter(repositoryProvider.get());
  }

  public static ChooseAssetBasePresenterFactory create(
      Provider<AssetRepository> repositoryProvider) {
    return new ChooseAssetBasePresenterFactory(repositoryProvider);
  }

  public static ChooseAssetBasePresenter newInstance(AssetRepository repository) {
    return new ChooseAssetBasePresenter(repository);
  }
}
