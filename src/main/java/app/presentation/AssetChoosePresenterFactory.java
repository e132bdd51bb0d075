/*
 * Dagger factory for ChooseAssetPresenter that is backed by a WorkRepository2 provider. get()
 * builds a new presenter on every call, and the static create and newInstance helpers build the
 * factory or a presenter without going through get().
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
public final class AssetChoosePresenterFactory implements Factory<ChooseAssetPresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public AssetChoosePresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider again and wraps it in a new presenter, so no
   * instance is shared.
   */
  @Override
  public ChooseAssetPresenter get() {
    return new ChooseAssetPresenter(repositoryProvider.get());
  }

  public static AssetChoosePresenterFactory create(Provider<WorkRepository2> repositoryProvider) {
    return new AssetChoosePresenterFactory(repositoryProvider);
  }

  public static ChooseAssetPresenter newInstance(WorkRepository2 repository) {
    return new ChooseAssetPresenter(repository);
  }
}
