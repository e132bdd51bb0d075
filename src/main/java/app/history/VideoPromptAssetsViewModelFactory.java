/*
 * Builds video prompt assets view models from a repository provider. get asks the provider for a
 * repository on each call and hands it to newInstance, so every get returns a new view model.
 * newInstance can also be called directly with a repository already in hand, and create only wraps
 * the provider.
 */
package app.history;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4VideoPromptAssetsViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VideoPromptAssetsViewModelFactory implements Factory<Mv4VideoPromptAssetsViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public VideoPromptAssetsViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static VideoPromptAssetsViewModelFactory create(
      Provider<MvRepository> repositoryProvider) {
    return new VideoPromptAssetsViewModelFactory(repositoryProvider);
  }

  public static Mv4VideoPromptAssetsViewModel newInstance(MvRepository repository) {
    return new Mv4VideoPromptAssetsViewModel(repository);
  }

  @Override
  public Mv4VideoPromptAssetsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
