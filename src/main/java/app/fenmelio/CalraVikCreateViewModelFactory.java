/*
 * Dagger factory that builds CalraVikCreateViewModel from six injected dependencies. The
 * constructor stores one provider for each dependency. get takes a value from every provider and
 * hands them to newInstance, which calls the view model constructor directly. create and
 * newInstance are static entry points, so generated components can get either a factory or a
 * finished view model without first holding a factory.
 */
package app.fenmelio;

import dagger.internal.Provider;
import android.content.Context;
import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.calravik.CalraVikRepository;
import app.calravik.CalraVikSubmissionStore;

@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class CalraVikCreateViewModelFactory implements dagger.internal.Factory<CalraVikCreateViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CalraVikRepository> settingsProvider;

  public final Provider<MvRepository> mvRepositoryProvider;

  public final Provider<MusicRepository> audioRepositoryProvider;

  /**
   * Supplies the UserRepository, which is passed as the fifth constructor argument.
   */
  public final Provider<UserRepository> lyricRepositoryProvider;

  /**
   * Supplies the CalraVikSubmissionStore, which is passed as the last constructor argument.
   */
  public final Provider<CalraVikSubmissionStore> userRepositoryProvider;

  public CalraVikCreateViewModelFactory(Provider<Context> contextProvider,
      Provider<CalraVikRepository> settingsProvider, Provider<MvRepository> mvRepositoryProvider,
      Provider<MusicRepository> audioRepositoryProvider,
      Provider<UserRepository> lyricRepositoryProvider,
      Provider<CalraVikSubmissionStore> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.lyricRepositoryProvider = lyricRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalraVikCreateViewModel get() {
    // Each call asks all six providers in constructor order and builds a new view model, because
    // newInstance always uses new. Whether the dependencies themselves are shared depends on each
    // provider.
    return newInstance(contextProvider.get(), settingsProvider.get(), mvRepositoryProvider.get(), audioRepositoryProvider.get(), lyricRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static CalraVikCreateViewModelFactory create(Provider<Context> contextProvider,
      Provider<CalraVikRepository> settingsProvider, Provider<MvRepository> mvRepositoryProvider,
      Provider<MusicRepository> audioRepositoryProvider,
      Provider<UserRepository> lyricRepositoryProvider,
      Provider<CalraVikSubmissionStore> userRepositoryProvider) {
    return new CalraVikCreateViewModelFactory(contextProvider, settingsProvider, mvRepositoryProvider, audioRepositoryProvider, lyricRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Argument order must match CalraVikCreateViewModel's constructor: Context, CalraVikRepository,
   * MvRepository, MusicRepository, UserRepository, then CalraVikSubmissionStore.
   */
  public static CalraVikCreateViewModel newInstance(Context context,
      CalraVikRepository settings, MvRepository mvRepository, MusicRepository audioRepository,
      UserRepository lyricRepository, CalraVikSubmissionStore userRepository) {
    return new CalraVikCreateViewModel(context, settings, mvRepository, audioRepository, lyricRepository, userRepository);
  }
}
