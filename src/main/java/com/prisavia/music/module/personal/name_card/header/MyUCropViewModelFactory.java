/*
 * Builds MyUCropViewModel instances for Dagger from four repository providers. Each call to get()
 * asks every provider for a value and passes the four results, in constructor order, to
 * newInstance, which calls the view model constructor directly. create wraps the providers in a
 * factory once, so graph code can keep that factory and call get() whenever a view model is
 * needed.
 */
package com.prisavia.music.module.personal.name_card.header;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import com.prisavia.music.data.repositories.RalneRixRepository;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MyUCropViewModelFactory implements Factory<MyUCropViewModel> {
  public final Provider<LibraryRepository> cropRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MusicRepository2> imageRepositoryProvider;

  public final Provider<RalneRixRepository> fileRepositoryProvider;

  public MyUCropViewModelFactory(Provider<LibraryRepository> cropRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository2> imageRepositoryProvider,
      Provider<RalneRixRepository> fileRepositoryProvider) {
    this.cropRepositoryProvider = cropRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MyUCropViewModel get() {
    // Every invocation calls get() on all four providers. Whether the repositories are shared or
    // fresh depends on their own bindings, but the view model is always a new object.
    return newInstance(cropRepositoryProvider.get(), userRepositoryProvider.get(), imageRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static MyUCropViewModelFactory create(
      Provider<LibraryRepository> cropRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MusicRepository2> imageRepositoryProvider,
      Provider<RalneRixRepository> fileRepositoryProvider) {
    return new MyUCropViewModelFactory(cropRepositoryProvider, userRepositoryProvider, imageRepositoryProvider, fileRepositoryProvider);
  }

  /**
   * This can be used without providers when the caller already holds the four repositories, and it
   * does no checks of its own.
   */
  public static MyUCropViewModel newInstance(LibraryRepository cropRepository,
      UserRepository userRepository, MusicRepository2 imageRepository,
      RalneRixRepository fileRepository) {
    return new MyUCropViewModel(cropRepository, userRepository, imageRepository, fileRepository);
  }
}
