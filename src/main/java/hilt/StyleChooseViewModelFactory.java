/*
 * Dagger factory for StyleChooseViewModel. get reads the repository provider on every call, so
 * each view model receives whatever that provider returns at the time. newInstance instead builds
 * one directly from a repository the caller supplies.
 */
package hilt;

import com.prisavia.music.data.repositories.WorkCountRepository;
import com.prisavia.music.module.creation.master_legacy.style.StyleChooseViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleChooseViewModelFactory implements Factory<StyleChooseViewModel> {
  /**
   * The provider is stored rather than resolved at construction, so the repository is looked up at
   * each get.
   */
  public final Provider<WorkCountRepository> repositoryProvider;

  public StyleChooseViewModelFactory(Provider<WorkCountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StyleChooseViewModel get() {
    return new StyleChooseViewModel(repositoryProvider.get());
  }

  public static StyleChooseViewModelFactory create(
      Provider<WorkCountRepository> repositoryProvider) {
    return new StyleChooseViewModelFactory(repositoryProvider);
  }

  public static StyleChooseViewModel newInstance(WorkCountRepository repository) {
    return new StyleChooseViewModel(repository);
  }
}
