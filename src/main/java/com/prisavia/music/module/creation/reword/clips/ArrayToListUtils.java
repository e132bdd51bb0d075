package com.prisavia.music.module.creation.reword.clips;

import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.StoreRepository;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2
@u84b_2
public final class ArrayToListUtils implements u68e_2<AudioClipsEditViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<StoreRepository> storeRepositoryProvider;

  public final uf45_2<LibraryRepository> libraryRepositoryProvider;

  public final uf45_2<MusicRepository> musicRepositoryProvider;

  public ArrayToListUtils(uf45_2<Context> contextProvider,
      uf45_2<StoreRepository> storeRepositoryProvider,
      uf45_2<LibraryRepository> libraryRepositoryProvider,
      uf45_2<MusicRepository> musicRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.musicRepositoryProvider = musicRepositoryProvider;
  }

  @Override
  public AudioClipsEditViewModel get() {
    return newInstance(contextProvider.get(), storeRepositoryProvider.get(), libraryRepositoryProvider.get(), musicRepositoryProvider.get());
  }

  public static ArrayToListUtils create(uf45_2<Context> contextProvider,
      uf45_2<StoreRepository> storeRepositoryProvider,
      uf45_2<LibraryRepository> libraryRepositoryProvider,
      uf45_2<MusicRepository> musicRepositoryProvider) {
    return new ArrayToListUtils(contextProvider, storeRepositoryProvider, libraryRepositoryProvider, musicRepositoryProvider);
  }

  public static AudioClipsEditViewModel newInstance(Context context,
      StoreRepository storeRepository, LibraryRepository libraryRepository,
      MusicRepository musicRepository) {
    return new AudioClipsEditViewModel(context, storeRepository, libraryRepository, musicRepository);
  }
}
