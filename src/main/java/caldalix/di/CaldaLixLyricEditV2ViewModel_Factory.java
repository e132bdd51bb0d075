/*
 * Dagger factory for the lyric editing view model. It keeps providers for an application Context
 * and a StoreRepository, and builds the view model from their current values.
 */
package caldalix.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.module.creation.reword.ai.v2.CaldaLixLyricEditV2ViewModel;

/**
 * The qualifier metadata marks the Context dependency as the application context rather than an
 * activity.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class CaldaLixLyricEditV2ViewModel_Factory implements Factory<CaldaLixLyricEditV2ViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreRepository> repositoryProvider;

  public CaldaLixLyricEditV2ViewModel_Factory(Provider<Context> contextProvider,
      Provider<StoreRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaldaLixLyricEditV2ViewModel get() {
    // Each get call builds a new view model, and nothing is cached here.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CaldaLixLyricEditV2ViewModel_Factory create(
      Provider<Context> contextProvider, Provider<StoreRepository> repositoryProvider) {
    return new CaldaLixLyricEditV2ViewModel_Factory(contextProvider, repositoryProvider);
  }

  /**
   * This is static so that generated code can build the instance from values it already holds,
   * without providers.
   */
  public static CaldaLixLyricEditV2ViewModel newInstance(Context context, StoreRepository repository) {
    return new CaldaLixLyricEditV2ViewModel(context, repository);
  }
}
