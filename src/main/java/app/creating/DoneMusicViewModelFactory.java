/*
 * A Dagger factory that builds DoneMusicViewModel from four injected dependencies. Each call to
 * get takes a value from every provider and passes them in order to newInstance, which calls the
 * constructor; generated components get the factory through the static create method. Since the
 * providers are asked on every call, an unscoped dependency gives each new view model its own
 * instance.
 */
package app.creating;

import android.content.Context;

import app.account.MusicGenerateRepository;
import app.account.SessionViewModel;
import app.account.UserViewModel;

import com.prisavia.music.module.mine.music.done.DoneMusicViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DoneMusicViewModelFactory implements Factory<DoneMusicViewModel> {
  // Providers are kept instead of values, so nothing is created until get runs.
  private final Provider<Context> contextProvider;

  private final Provider<MusicGenerateRepository> repositoryProvider;

  private final Provider<UserViewModel> cacheProvider;

  private final Provider<SessionViewModel> dispatcherProvider;

  public DoneMusicViewModelFactory(Provider<Context> contextProvider,
      Provider<MusicGenerateRepository> repositoryProvider,
      Provider<UserViewModel> cacheProvider, Provider<SessionViewModel> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DoneMusicViewModel get() {
    // The provider order must match the constructor: context, repository, the UserViewModel from
    // cacheProvider, then the SessionViewModel from dispatcherProvider.
    return newInstance(contextProvider.get(), repositoryProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static DoneMusicViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicGenerateRepository> repositoryProvider,
      Provider<UserViewModel> cacheProvider, Provider<SessionViewModel> dispatcherProvider) {
    return new DoneMusicViewModelFactory(contextProvider, repositoryProvider, cacheProvider, dispatcherProvider);
  }

  // Builds the view model directly from plain values, with no component involved.
  public static DoneMusicViewModel newInstance(Context context, MusicGenerateRepository repository,
      UserViewModel cache, SessionViewModel dispatcher) {
    return new DoneMusicViewModel(context, repository, cache, dispatcher);
  }
}
