package app.profile.factories;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

@u165_2("dagger.hilt.android.qualifiers.ApplicationContext")
@u166_2
@u84b_2
public final class UserProfileViewModelFactory implements u68e_2<UserProfileViewModel> {
    public final uf45_2<Context> contextProvider;
    public final uf45_2<UserRepository> settingsRepositoryProvider;
    public final uf45_2<MusicRepository> userRepositoryProvider;
    public final uf45_2<MusicRepository4> trackRepositoryProvider;

    public UserProfileViewModelFactory(uf45_2<Context> contextProvider, uf45_2<UserRepository> provider2, uf45_2<MusicRepository> provider3, uf45_2<MusicRepository4> provider4) {
        this.contextProvider = contextProvider;
        this.settingsRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.trackRepositoryProvider = provider4;
    }

    @Override
    public UserProfileViewModel get() {
        return newInstance(this.contextProvider.get(), this.settingsRepositoryProvider.get(), this.userRepositoryProvider.get(), this.trackRepositoryProvider.get());
    }

    public static UserProfileViewModelFactory create(uf45_2<Context> params, uf45_2<UserRepository> params2, uf45_2<MusicRepository> params3, uf45_2<MusicRepository4> params4) {
        return new UserProfileViewModelFactory(params, params2, params3, params4);
    }

    public static UserProfileViewModel newInstance(Context context, UserRepository settingsRepository, MusicRepository userRepository, MusicRepository4 musicTrackRepository) {
        return new UserProfileViewModel(context, settingsRepository, userRepository, musicTrackRepository);
    }
}
