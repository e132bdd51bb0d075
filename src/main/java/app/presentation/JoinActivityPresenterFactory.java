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
public final class JoinActivityPresenterFactory implements Factory<JoinActivityPresenter> {
  private final Provider<AssetRepository> repositoryProvider;

  public JoinActivityPresenterFactory(Provider<AssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinActivityPresenter get() {
    return new JoinActivityPresenter(repositoryProvider.get());
  }

  public static JoinActivityPresenterFactory create(Provider<AssetRepository> repositoryProvider) {
    return new JoinActivityPresenterFactory(repositoryProvider);
  }

  public static JoinActivityPresenter newInstance(AssetRepository repository) {
    return new JoinActivityPresenter(repository);
  }
}
