package com.prisavia.music.module.creation.mv2.character.create;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class CreateCharacterViewModelFactory implements u68e_2<CreateCharacterViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<UserRepository> repositoryProvider;

  public final uf45_2<MusicRepository5> dataRepositoryProvider;

  public CreateCharacterViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<UserRepository> repositoryProvider,
      uf45_2<MusicRepository5> dataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CreateCharacterViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), dataRepositoryProvider.get());
  }

  public static CreateCharacterViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<UserRepository> repositoryProvider,
      uf45_2<MusicRepository5> dataRepositoryProvider) {
    return new CreateCharacterViewModelFactory(contextProvider, repositoryProvider, dataRepositoryProvider);
  }

  public static CreateCharacterViewModel newInstance(Context context,
      UserRepository repository, MusicRepository5 dataRepository) {
    return new CreateCharacterViewModel(context, repository, dataRepository);
  }
}
