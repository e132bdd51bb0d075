package app.search;

import Kg.u68e_2;
import Kg.uf45_2;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.google.gson.Gson;

@Kg.u165_2
@Kg.u166_2
@Kg.u84b_2
public final class SearchHistoryViewModelFactory implements u68e_2<SearchHistoryViewModel> {
  public final uf45_2<Gson> gsonProvider;

  public SearchHistoryViewModelFactory(uf45_2<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchHistoryViewModel get() {
    return newInstance(gsonProvider.get());
  }

  public static SearchHistoryViewModelFactory create(uf45_2<Gson> gsonProvider) {
    return new SearchHistoryViewModelFactory(gsonProvider);
  }

  public static SearchHistoryViewModel newInstance(Gson gson) {
    return new SearchHistoryViewModel(gson);
  }
}
