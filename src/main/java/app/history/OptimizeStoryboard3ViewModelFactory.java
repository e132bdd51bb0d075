/*
 * Builds storyboard view models from a repository provider. get asks the provider for a repository
 * on each call and passes it to newInstance, so every get returns a new view model. newInstance
 * can also be called directly when a repository is already at hand, and create only wraps the
 * provider.
 */
package app.history;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class OptimizeStoryboard3ViewModelFactory implements Factory<Mv4OptimizeStoryboard3ViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public OptimizeStoryboard3ViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static OptimizeStoryboard3ViewModelFactory create(
      Provider<MvRepository> repositoryProvider) {
    return new OptimizeStoryboard3ViewModelFactory(repositoryProvider);
  }

  public static Mv4OptimizeStoryboard3ViewModel newInstance(MvRepository repository) {
    return new Mv4OptimizeStoryboard3ViewModel(repository);
  }

  @Override
  public Mv4OptimizeStoryboard3ViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
