package com.prisavia.music.module.personal.name_card.header;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.MusicRepository5;
import com.prisavia.music.data.repositories.UserRepository;

@u165_2
@u166_2
@u84b_2
public final class MyUCropViewModelFactory implements u68e_2<MyUCropViewModel> {
  public final uf45_2<MusicRepository5> cropRepositoryProvider;

  public final uf45_2<UserRepository> userRepositoryProvider;

  public final uf45_2<MusicRepository2> imageRepositoryProvider;

  public final uf45_2<RalneRixRepository> fileRepositoryProvider;

  public MyUCropViewModelFactory(uf45_2<MusicRepository5> cropRepositoryProvider,
      uf45_2<UserRepository> userRepositoryProvider,
      uf45_2<MusicRepository2> imageRepositoryProvider,
      uf45_2<RalneRixRepository> fileRepositoryProvider) {
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MyUCropViewModel get() {
    return newInstance(cropRepositoryProvider.get(), userRepositoryProvider.get(), imageRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static MyUCropViewModelFactory create(
      uf45_2<MusicRepository5> cropRepositoryProvider,
      uf45_2<UserRepository> userRepositoryProvider,
      uf45_2<MusicRepository2> imageRepositoryProvider,
      uf45_2<RalneRixRepository> fileRepositoryProvider) {
    return new MyUCropViewModelFactory(cropRepositoryProvider, userRepositoryProvider, imageRepositoryProvider, fileRepositoryProvider);
  }

  public static MyUCropViewModel newInstance(MusicRepository5 cropRepository,
      UserRepository userRepository, MusicRepository2 imageRepository,
      RalneRixRepository fileRepository) {
    return new MyUCropViewModel(cropRepository, userRepository, imageRepository, fileRepository);
  }
}
