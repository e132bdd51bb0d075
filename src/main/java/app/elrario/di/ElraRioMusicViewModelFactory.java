/*
 * Builds Mv4ElraRioMusicViewModel from six dependencies: a context, three repositories, a clips
 * config and a user repository. Dagger builds the factory through create with one provider per
 * dependency. Each get call resolves every provider and passes the results to the static
 * newInstance, which calls the view-model constructor. Callers that already have all six values
 * can call newInstance directly and skip the providers.
 */
package app.elrario.di;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.LibraryRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.module.creation.mv4.add_mv.Mv4ElraRioMusicViewModel;
import com.prisavia.music.module.creation.mv4.config.AiMv4ClipsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that one of the dependencies is requested with Hilt's application-context qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ElraRioMusicViewModelFactory implements Factory<Mv4ElraRioMusicViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<MusicRepository3> dataRepositoryProvider;

  public final Provider<AiMv4ClipsConfig> configProvider;

  public final Provider<MvRepository> sourceRepositoryProvider;

  public final Provider<LibraryRepository> cacheRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Only keeps the providers; nothing is resolved until get is called.
   */
  public ElraRioMusicViewModelFactory(Provider<Context> contextProvider,
      Provider<MusicRepository3> dataRepositoryProvider,
      Provider<AiMv4ClipsConfig> configProvider, Provider<MvRepository> sourceRepositoryProvider,
      Provider<LibraryRepository> cacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.configProvider = configProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the six providers in constructor order on every call and returns a new view model
   * each time. A failure in any provider stops construction before the view model exists.
   */
  @Override
  public Mv4ElraRioMusicViewModel get() {
    return newInstance(contextProvider.get(), dataRepositoryProvider.get(), configProvider.get(), sourceRepositoryProvider.get(), cacheRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ElraRioMusicViewModelFactory create(Provider<Context> contextProvider,
      Provider<MusicRepository3> dataRepositoryProvider,
      Provider<AiMv4ClipsConfig> configProvider, Provider<MvRepository> sourceRepositoryProvider,
      Provider<LibraryRepository> cacheRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ElraRioMusicViewModelFactory(contextProvider, dataRepositoryProvider, configProvider, sourceRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match the view-model constructor exactly; two repository parameters of
   * different types sit next to each other, so the compiler catches swaps only between distinct
   * types.
   */
  public static Mv4ElraRioMusicViewModel newInstance(Context context, MusicRepository3 dataRepository,
      AiMv4ClipsConfig config, MvRepository sourceRepository,
      LibraryRepository cacheRepository, UserRepository userRepository) {
    return new Mv4ElraRioMusicViewModel(context, dataRepository, config, sourceRepository, cacheRepository, userRepository);
  }
}
