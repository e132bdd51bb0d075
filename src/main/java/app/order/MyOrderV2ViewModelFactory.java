/*
 * Dagger factory that builds a new MyOrderV2ViewModel from a MusicRepository2 supplied by the held
 * provider. create wraps a provider, while get and newInstance do the construction.
 */
package app.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyOrderV2ViewModelFactory implements Factory<MyOrderV2ViewModel> {
  public final Provider<MusicRepository2> repositoryProvider;

  public MyOrderV2ViewModelFactory(Provider<MusicRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOrderV2ViewModel get() {
    // Each call asks the provider again, so whether the same repository is returned depends on
    // that provider.
    return newInstance(repositoryProvider.get());
  }

  public static MyOrderV2ViewModelFactory create(Provider<MusicRepository2> repositoryProvider) {
    return new MyOrderV2ViewModelFactory(repositoryProvider);
  }

  /**
   * Static path for callers that already have a repository and need no factory instance.
   */
  public static MyOrderV2ViewModel newInstance(MusicRepository2 repository) {
    return new MyOrderV2ViewModel(repository);
  }
}
