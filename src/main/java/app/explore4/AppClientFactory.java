/*
 * Builds an ExploreRecommendViewModel from four injected providers. get pulls a value from each
 * provider at call time and hands them in constructor order to provideClient, which does the
 * construction. create is the static entry point that wires the providers in, and the Boolean
 * provider's value is unboxed before it reaches the view model.
 */
package app.explore4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import com.prisavia.music.data.repositories.ExploreRepository;

import app.di7.Player3Controller;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppClientFactory implements Factory<ExploreRecommendViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<ExploreRepository> dataSourceProvider;

  public final Provider<Player3Controller> preferencesProvider;

  /**
   * Its value is unboxed with booleanValue in get, so a provider that returns null throws
   * NullPointerException there.
   */
  public final Provider<Boolean> flagProvider;

  public AppClientFactory(Provider<Context> contextProvider,
      Provider<ExploreRepository> dataSourceProvider,
      Provider<Player3Controller> preferencesProvider, Provider<Boolean> flagProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferencesProvider = preferencesProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public ExploreRecommendViewModel get() {
    return provideClient(contextProvider.get(), dataSourceProvider.get(), preferencesProvider.get(), flagProvider.get().booleanValue());
  }

  public static AppClientFactory create(Provider<Context> contextProvider,
      Provider<ExploreRepository> dataSourceProvider,
      Provider<Player3Controller> preferencesProvider, Provider<Boolean> flagProvider) {
    return new AppClientFactory(contextProvider, dataSourceProvider, preferencesProvider, flagProvider);
  }

  /**
   * Static, so callers holding already-resolved values can build the view model without providers;
   * the boolean arrives as isCheck.
   */
  public static ExploreRecommendViewModel provideClient(Context context,
      ExploreRepository dataSource, Player3Controller preferences, boolean isCheck) {
    return new ExploreRecommendViewModel(context, dataSource, preferences, isCheck);
  }
}
