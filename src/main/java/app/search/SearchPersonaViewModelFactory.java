package app.search;

import Kg.u68e_2;
import Kg.uf45_2;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.data.repositories.MusicRepository8;
import com.prisavia.music.module.asset.search.vm.SearchPersonaViewModel;

import ads.AdLoader;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2
@Kg.u84b_2
public final class SearchPersonaViewModelFactory implements u68e_2<SearchPersonaViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<AdLoader.AdUnit> settingsProvider;

  public final uf45_2<Player3Controller> sourceProvider;

  public final uf45_2<MusicRepository8> repositoryProvider;

  public final uf45_2<MusicRepository7> cacheProvider;

  public SearchPersonaViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<AdLoader.AdUnit> settingsProvider, uf45_2<Player3Controller> sourceProvider,
      uf45_2<MusicRepository8> repositoryProvider, uf45_2<MusicRepository7> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SearchPersonaViewModel get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), sourceProvider.get(), repositoryProvider.get(), cacheProvider.get());
  }

  public static SearchPersonaViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<AdLoader.AdUnit> settingsProvider, uf45_2<Player3Controller> sourceProvider,
      uf45_2<MusicRepository8> repositoryProvider, uf45_2<MusicRepository7> cacheProvider) {
    return new SearchPersonaViewModelFactory(contextProvider, settingsProvider, sourceProvider, repositoryProvider, cacheProvider);
  }

  public static SearchPersonaViewModel newInstance(Context context, AdLoader.AdUnit settings,
      Player3Controller source, MusicRepository8 repository, MusicRepository7 cache) {
    return new SearchPersonaViewModel(context, settings, source, repository, cache);
  }
}
