/*
 * Dagger factory for ExploreV4SongTemplateViewModel: get pulls a TemplateRepository from the
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider in a
 * new factory.
 */
package app.channels;

import com.prisavia.music.data.repositories.TemplateRepository;
import com.prisavia.music.module.explore.tab.template.ExploreV4SongTemplateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExploreV4SongTemplateViewModelFactory implements Factory<ExploreV4SongTemplateViewModel> {
  public final Provider<TemplateRepository> repositoryProvider;

  public ExploreV4SongTemplateViewModelFactory(Provider<TemplateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreV4SongTemplateViewModel get() {
    // No caching: each get call builds a new view model with a freshly provided repository.
    return newInstance(repositoryProvider.get());
  }

  public static ExploreV4SongTemplateViewModelFactory create(
      Provider<TemplateRepository> repositoryProvider) {
    return new ExploreV4SongTemplateViewModelFactory(repositoryProvider);
  }

  /**
   * Static so generated code holding an already resolved repository can build the view model
   * without a factory.
   */
  public static ExploreV4SongTemplateViewModel newInstance(TemplateRepository repository) {
    return new ExploreV4SongTemplateViewModel(repository);
  }
}
