package app.asset.persona;

import Kg.u165_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import app.di7.Player3Controller;

import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.data.repositories.MusicRepository9;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

import u107.u490_2;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2
@u84b_2
public final class AssetPersonaViewModel_Factory implements u68e_2<AssetPersonaViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<u490_2.u570_2> repositoryProvider;

  public final uf45_2<Player3Controller> settingsProvider;

  public final uf45_2<MusicRepository7> personaRepositoryProvider;

  public final uf45_2<MusicRepository9> sessionProvider;

  public AssetPersonaViewModel_Factory(uf45_2<Context> contextProvider,
      uf45_2<u490_2.u570_2> repositoryProvider, uf45_2<Player3Controller> settingsProvider,
      uf45_2<MusicRepository7> personaRepositoryProvider,
      uf45_2<MusicRepository9> sessionProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.personaRepositoryProvider = personaRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AssetPersonaViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), settingsProvider.get(), personaRepositoryProvider.get(), sessionProvider.get());
  }

  public static AssetPersonaViewModel_Factory create(uf45_2<Context> contextProvider,
      uf45_2<u490_2.u570_2> repositoryProvider, uf45_2<Player3Controller> settingsProvider,
      uf45_2<MusicRepository7> personaRepositoryProvider,
      uf45_2<MusicRepository9> sessionProvider) {
    return new AssetPersonaViewModel_Factory(contextProvider, repositoryProvider, settingsProvider, personaRepositoryProvider, sessionProvider);
  }

  public static AssetPersonaViewModel newInstance(Context context, u490_2.u570_2 repository,
      Player3Controller settings, MusicRepository7 personaRepository,
      MusicRepository9 session) {
    return new AssetPersonaViewModel(context, repository, settings, personaRepository, session);
  }
}
