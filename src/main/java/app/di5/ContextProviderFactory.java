package app.di5;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.core.ad.AdUnit;

@u166_2("dagger.hilt.android.scopes.ActivityScoped")
@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u84b_2
public final class ContextProviderFactory implements u68e_2<PlayerPool> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<AdUnit> repositoryProvider;

  public ContextProviderFactory(uf45_2<Context> contextProvider,
      uf45_2<AdUnit> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerPool get() {
    // The context and AdUnit providers are read at each get, not at construction, so current
    // values are used.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ContextProviderFactory create(uf45_2<Context> contextProvider,
      uf45_2<AdUnit> repositoryProvider) {
    return new ContextProviderFactory(contextProvider, repositoryProvider);
  }

  /**
   * Builds directly from a ready context and AdUnit, without providers.
   */
  public static PlayerPool newInstance(Context context, AdUnit repository) {
    return new PlayerPool(context, repository);
  }
}
