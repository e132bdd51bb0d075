/*
 * Builds Mv4StoryboardPendingFailViewModel instances for the dependency graph. create wraps a
 * repository provider. get pulls a repository from that provider and passes it to newInstance, so
 * each get call constructs a new view model. newInstance on its own builds one from a repository
 * the caller already has.
 */
package storyboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PendingFailViewModelFactory implements Factory<Mv4StoryboardPendingFailViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public PendingFailViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PendingFailViewModelFactory create(Provider<MvRepository> repositoryProvider) {
    return new PendingFailViewModelFactory(repositoryProvider);
  }

  public static Mv4StoryboardPendingFailViewModel newInstance(MvRepository repository) {
    return new Mv4StoryboardPendingFailViewModel(repository);
  }

  @Override
  public Mv4StoryboardPendingFailViewModel get() {
    // The repository is fetched on each call, so its lifetime follows that binding's scope, not
    // this factory.
    return newInstance(repositoryProvider.get());
  }
}
