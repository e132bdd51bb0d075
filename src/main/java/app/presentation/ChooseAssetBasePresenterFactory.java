/*
 * Dagger factory for ChooseAssetBasePresenter that is backed by a WorkRepository2 provider. get()
 * builds a new presenter every call, and the static create and newInstance helpers let generated
 * component code build the factory or a presenter directly.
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
public final class ChooseAssetBasePresenterFactory implements Factory<ChooseAssetBasePresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public ChooseAssetBasePresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No scoping or caching: every call fetches a repository from the provider and constructs a
   * fresh presenter.
   */
  @Override
  public ChooseAssetBasePresenter get() {
    return new ChooseAssetBasePresenter(repositoryProvider.get());
  }

  public static ChooseAssetBasePresenterFactory create(
      Provider<WorkRepository2> repositoryProvider) {
    return new ChooseAssetBasePresenterFactory(repositoryProvider);
  }

  public static ChooseAssetBasePresenter newInstance(WorkRepository2 repository) {
    return new ChooseAssetBasePresenter(repository);
  }
}
