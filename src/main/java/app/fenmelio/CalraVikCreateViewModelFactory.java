package app.fenmelio;

import Kg.uf45_2;
import android.content.Context;
import com.prisavia.music.data.repositories.MusicRepository7;
import com.prisavia.music.data.repositories.MvRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.calravik.viewmodel.CalraVikCreateViewModel;
import app.calravik.CalraVikRepository;
import app.calravik.CalraVikSubmissionStore;

@Kg.u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@Kg.u166_2
@Kg.u84b_2
public final class CalraVikCreateViewModelFactory implements Kg.u68e_2<CalraVikCreateViewModel> {
  public final uf45_2<Context> contextProvider;

  public final uf45_2<CalraVikRepository> settingsProvider;

  public final uf45_2<MvRepository> mvRepositoryProvider;

  public final uf45_2<MusicRepository7> audioRepositoryProvider;

  public final uf45_2<UserRepository> lyricRepositoryProvider;

  public final uf45_2<CalraVikSubmissionStore> userRepositoryProvider;

  public CalraVikCreateViewModelFactory(uf45_2<Context> contextProvider,
      uf45_2<CalraVikRepository> settingsProvider, uf45_2<MvRepository> mvRepositoryProvider,
      uf45_2<MusicRepository7> audioRepositoryProvider,
      uf45_2<UserRepository> lyricRepositoryProvider,
      uf45_2<CalraVikSubmissionStore> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
    this.lyricRepositoryProvider = lyricRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalraVikCreateViewModel get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), mvRepositoryProvider.get(), audioRepositoryProvider.get(), lyricRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CalraVikCreateViewModelFactory create(uf45_2<Context> contextProvider,
      uf45_2<CalraVikRepository> settingsProvider, uf45_2<MvRepository> mvRepositoryProvider,
      uf45_2<MusicRepository7> audioRepositoryProvider,
      uf45_2<UserRepository> lyricRepositoryProvider,
      uf45_2<CalraVikSubmissionStore> userRepositoryProvider) {
    return new CalraVikCreateViewModelFactory(contextProvider, settingsProvider, mvRepositoryProvider, audioRepositoryProvider, lyricRepositoryProvider, userRepositoryProvider);
  }

  public static CalraVikCreateViewModel newInstance(Context context,
      CalraVikRepository settings, MvRepository mvRepository, MusicRepository7 audioRepository,
      UserRepository lyricRepository, CalraVikSubmissionStore userRepository) {
    return new CalraVikCreateViewModel(context, settings, mvRepository, audioRepository, lyricRepository, userRepository);
  }
}
