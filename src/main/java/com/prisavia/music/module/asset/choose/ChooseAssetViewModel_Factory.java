package com.prisavia.music.module.asset.choose;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import app.data.MediaLoader;

import music.MusicRepository2;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class ChooseAssetViewModel_Factory implements u68e_2<ChooseAssetViewModel> {
  public final uf45_2<MusicRepository3> assetRepositoryProvider;

  public final uf45_2<MusicRepository5> workRepositoryProvider;

  public final uf45_2<MusicRepository2> preferencesProvider;

  public final uf45_2<UserRepository> settingsProvider;

  public final uf45_2<MediaLoader> playlistRepositoryProvider;

  public ChooseAssetViewModel_Factory(uf45_2<MusicRepository3> assetRepositoryProvider,
      uf45_2<MusicRepository5> workRepositoryProvider,
      uf45_2<MusicRepository2> preferencesProvider,
      uf45_2<UserRepository> settingsProvider,
      uf45_2<MediaLoader> playlistRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
    this.workRepositoryProvider = workRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override()
  public ChooseAssetViewModel get() {
    return newInstance(assetRepositoryProvider.get(), workRepositoryProvider.get(), preferencesProvider.get(), settingsProvider.get(), playlistRepositoryProvider.get());
  }

  public static ChooseAssetViewModel_Factory create(
      uf45_2<MusicRepository3> assetRepositoryProvider,
      uf45_2<MusicRepository5> workRepositoryProvider,
      uf45_2<MusicRepository2> preferencesProvider,
      uf45_2<UserRepository> settingsProvider,
      uf45_2<MediaLoader> playlistRepositoryProvider) {
    return new ChooseAssetViewModel_Factory(assetRepositoryProvider, workRepositoryProvider, preferencesProvider, settingsProvider, playlistRepositoryProvider);
  }

  public static ChooseAssetViewModel newInstance(MusicRepository3 assetRepository,
      MusicRepository5 workRepository, MusicRepository2 preferences, UserRepository settings,
      MediaLoader playlistRepository) {
    return new ChooseAssetViewModel(assetRepository, workRepository, preferences, settings, playlistRepository);
  }
}
