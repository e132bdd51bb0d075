/*
 * Dagger factory for TestSuspendNetViewModel. Each get call resolves a FeedRepository from the
 * stored provider and hands it to newInstance, so every call builds a new view model.
 */
package app.debug;

import dagger.internal.DaggerGenerated;

import com.prisavia.music.data.repositories.FeedRepository;
import com.prisavia.music.module.test.TestSuspendNetViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class NetViewModelFactory implements dagger.internal.Factory<TestSuspendNetViewModel> {
  public final dagger.internal.Provider<FeedRepository> repositoryProvider;

  public NetViewModelFactory(dagger.internal.Provider<FeedRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestSuspendNetViewModel get() {
    // The repository is fetched on each call, so the provider's own scoping decides whether view
    // models share one.
    return newInstance(repositoryProvider.get());
  }

  public static NetViewModelFactory create(dagger.internal.Provider<FeedRepository> repositoryProvider) {
    return new NetViewModelFactory(repositoryProvider);
  }

  public static TestSuspendNetViewModel newInstance(FeedRepository repository) {
    return new TestSuspendNetViewModel(repository);
  }
}
