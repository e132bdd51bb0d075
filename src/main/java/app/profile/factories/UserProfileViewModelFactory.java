/*
 * Dagger factory for UserProfileViewModel. Each get() pulls an application context, a
 * UserRepository, a MusicRepository and a MusicRepository4 from four stored providers, in that
 * order, and passes them to newInstance, which calls the view model's constructor. create() builds
 * the factory, and newInstance also lets callers construct the model from ready values.
 */
package app.profile.factories;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository;
import com.prisavia.music.data.repositories.MusicRepository4;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

/**
 * The qualifier metadata marks the Context dependency as the application context.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class UserProfileViewModelFactory implements Factory<UserProfileViewModel> {
    public final Provider<Context> contextProvider;
    /**
     * Field names do not follow the types: settingsRepositoryProvider supplies UserRepository, and
     * userRepositoryProvider supplies MusicRepository. Only the positional order of the
     * constructor and newInstance decides which value goes where.
     */
    public final Provider<UserRepository> settingsRepositoryProvider;
    public final Provider<MusicRepository> userRepositoryProvider;
    public final Provider<MusicRepository4> trackRepositoryProvider;

    public UserProfileViewModelFactory(Provider<Context> contextProvider, Provider<UserRepository> provider2, Provider<MusicRepository> provider3, Provider<MusicRepository4> provider4) {
        this.contextProvider = contextProvider;
        this.settingsRepositoryProvider = provider2;
        this.userRepositoryProvider = provider3;
        this.trackRepositoryProvider = provider4;
    }

    @Override
    public UserProfileViewModel get() {
        return newInstance(this.contextProvider.get(), this.settingsRepositoryProvider.get(), this.userRepositoryProvider.get(), this.trackRepositoryProvider.get());
    }

    public static UserProfileViewModelFactory create(Provider<Context> params, Provider<UserRepository> params2, Provider<MusicRepository> params3, Provider<MusicRepository4> params4) {
        return new UserProfileViewModelFactory(params, params2, params3, params4);
    }

    public static UserProfileViewModel newInstance(Context context, UserRepository settingsRepository, MusicRepository userRepository, MusicRepository4 musicTrackRepository) {
        return new UserProfileViewModel(context, settingsRepository, userRepository, musicTrackRepository);
    }
}
