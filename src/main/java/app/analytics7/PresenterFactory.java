/*
 * Dagger factory that builds a CollectionPresenter from a StoreRepository provider. get() asks the
 * provider for a repository on every call and returns a new presenter each time. The static create
 * and provideInstance methods let injection code build the factory or the presenter without
 * holding a factory instance.
 */
package app.analytics7;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.StoreRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PresenterFactory implements dagger.internal.Factory<CollectionPresenter> {
  public final dagger.internal.Provider<StoreRepository> repositoryProvider;

  public PresenterFactory(dagger.internal.Provider<StoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionPresenter get() {
    return provideInstance(repositoryProvider.get());
  }

  public static PresenterFactory create(dagger.internal.Provider<StoreRepository> repositoryProvider) {
    return new PresenterFactory(repositoryProvider);
  }

  public static CollectionPresenter provideInstance(StoreRepository repository) {
    return new CollectionPresenter(repository);
  }
}
