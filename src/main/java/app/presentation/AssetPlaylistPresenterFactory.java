/*
 * Dagger factory that produces SolteVanPresenter objects from a WorkRepository2 provider. get()
 * constructs a new presenter on each call, create wraps a provider in a factory, and newInstance
 * builds a presenter straight from a repository.
 */
package app.presentation;

import com.prisavia.music.data.repositories.WorkRepository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssetPlaylistPresenterFactory implements Factory<SolteVanPresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public AssetPlaylistPresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The factory holds no instance, so two get() calls give two separate presenters.
   */
  @Override
  public SolteVanPresenter get() {
    return new SolteVanPresenter(repositoryProvider.get());
  }

  public static AssetPlaylistPresenterFactory create(Provider<WorkRepository2> repositoryProvider) {
    return new AssetPlaylistPresenterFactory(repositoryProvider);
  }

  public static SolteVanPresenter newInstance(WorkRepository2 repository) {
    return new SolteVanPresenter(repository);
  }
}
