/*
 * Dagger factory that builds a SearchHistoryViewModel from a Gson provider.
 */
package app.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.google.gson.Gson;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SearchHistoryViewModelFactory implements Factory<SearchHistoryViewModel> {
  public final Provider<Gson> gsonProvider;

  public SearchHistoryViewModelFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    // Resolves the Gson provider on every call and hands the result to newInstance, so each get()
    // constructs a new view model; whether the Gson object is shared depends on that provider's
    // own scope.
    return newInstance(gsonProvider.get());
  }

  public static SearchHistoryViewModelFactory create(Provider<Gson> gsonProvider) {
    return new SearchHistoryViewModelFactory(gsonProvider);
  }

  public static SearchHistoryViewModel newInstance(Gson gson) {
    return new SearchHistoryViewModel(gson);
  }
}
