/*
 * Dagger factory for JoinActivityPresenter that is fed by a WorkRepository2 provider. get()
 * constructs a new presenter on each call, and the static create and newInstance helpers build the
 * factory or a presenter without calling get().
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
public final class JoinActivityPresenterFactory implements Factory<JoinActivityPresenter> {
  private final Provider<WorkRepository2> repositoryProvider;

  public JoinActivityPresenterFactory(Provider<WorkRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls a repository from the provider again, so presenters never share state through
   * this factory.
   */
  @Override
  public JoinActivityPresenter get() {
    return new JoinActivityPresenter(repositoryProvider.get());
  }

  public static JoinActivityPresenterFactory create(Provider<WorkRepository2> repositoryProvider) {
    return new JoinActivityPresenterFactory(repositoryProvider);
  }

  public static JoinActivityPresenter newInstance(WorkRepository2 repository) {
    return new JoinActivityPresenter(repository);
  }
}
