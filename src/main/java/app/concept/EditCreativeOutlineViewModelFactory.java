/*
 * Dagger factory for Mv4EditCreativeOutlineViewModel. get pulls an MvRepository from its provider
 * on every call and passes it to newInstance, so no instance is cached here. create wraps a
 * provider, while newInstance builds directly from a resolved repository.
 */
package app.concept;

import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditCreativeOutlineViewModelFactory implements Factory<Mv4EditCreativeOutlineViewModel> {
  public final Provider<MvRepository> repositoryProvider;

  public EditCreativeOutlineViewModelFactory(Provider<MvRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Mv4EditCreativeOutlineViewModel get() {
    // Because nothing is memoized, two calls give two distinct view models sharing whatever the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static EditCreativeOutlineViewModelFactory create(Provider<MvRepository> repositoryProvider) {
    return new EditCreativeOutlineViewModelFactory(repositoryProvider);
  }

  public static Mv4EditCreativeOutlineViewModel newInstance(MvRepository repository) {
    return new Mv4EditCreativeOutlineViewModel(repository);
  }
}
