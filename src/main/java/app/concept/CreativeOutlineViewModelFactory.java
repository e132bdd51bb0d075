/*
 * Dagger factory that builds a Mv4CreativeOutlineViewModel from an MvRepository. get asks the
 * provider for a repository on every call and hands it to newInstance, so each call yields a new,
 * unscoped view model. The static create and newInstance let wiring code start from either a
 * provider or an already resolved repository.
 */
package app.concept;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreativeOutlineViewModelFactory implements Factory<Mv4CreativeOutlineViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public CreativeOutlineViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4CreativeOutlineViewModel get() {
    // The repository is fetched at call time, not at construction, so the provider may itself be
    // lazy.
    return newInstance(repositoryProvider.get());
  }

  public static CreativeOutlineViewModelFactory create(Provider<MvRepository> repositoryProvider) {
    return new CreativeOutlineViewModelFactory(repositoryProvider);
  }

  public static Mv4CreativeOutlineViewModel newInstance(MvRepository repository) {
    return new Mv4CreativeOutlineViewModel(repository);
  }
}
