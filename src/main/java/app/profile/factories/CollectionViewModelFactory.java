/*
 * Builds UserProfileCollectionTemplateViewModel instances for Dagger. get() pulls a
 * MusicRepository from the stored provider and passes it to newInstance, which calls the view
 * model's constructor. create() wraps a provider in a new factory, so each get() builds a fresh
 * view model.
 */
package app.profile.factories;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CollectionViewModelFactory implements Factory<UserProfileCollectionTemplateViewModel> {
  /**
   * Queried again on every get(), so whether successive view models share one repository depends
   * on how this provider is bound.
   */
  public final Provider<MusicRepository> repositoryProvider;

  public CollectionViewModelFactory(Provider<MusicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserProfileCollectionTemplateViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CollectionViewModelFactory create(Provider<MusicRepository> repositoryProvider) {
    return new CollectionViewModelFactory(repositoryProvider);
  }

  public static UserProfileCollectionTemplateViewModel newInstance(MusicRepository repository) {
    return new UserProfileCollectionTemplateViewModel(repository);
  }
}
