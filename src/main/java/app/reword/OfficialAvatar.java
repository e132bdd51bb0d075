/*
 * Dagger factory that builds a new SongRewordLyricViewModel from an application Context, a
 * UserRepository, a MusicRepository3 and a RewordLyricClipsConfig. The four providers are captured
 * at construction and resolved only in get. Each get asks every provider again and constructs a
 * fresh view model. create and provideViewModel are static entry points to the same two steps.
 */
package app.reword;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;

@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class OfficialAvatar implements Factory<SongRewordLyricViewModel> {

    /**
     * Providers are held unresolved; whether one returns a shared or a new object depends on its
     * own binding.
     */
    public final Provider<Context> contextProvider;

    public final Provider<UserRepository> dataSourceProvider;

    public final Provider<MusicRepository3> repositoryProvider;

    public final Provider<RewordLyricClipsConfig> clipsConfigProvider;

    public OfficialAvatar(
        Provider<Context> contextProvider,
        Provider<UserRepository> dataSourceProvider,
        Provider<MusicRepository3> repositoryProvider,
        Provider<RewordLyricClipsConfig> clipsConfigProvider
    ) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.clipsConfigProvider = clipsConfigProvider;
    }

    public static OfficialAvatar create(
        Provider<Context> contextProvider,
        Provider<UserRepository> dataSourceProvider,
        Provider<MusicRepository3> repositoryProvider,
        Provider<RewordLyricClipsConfig> clipsConfigProvider
    ) {
        // Creates a new factory on every call; the providers are shared, not copied.
        return new OfficialAvatar(contextProvider, dataSourceProvider, repositoryProvider, clipsConfigProvider);
    }

    public static SongRewordLyricViewModel provideViewModel(
        Context context,
        UserRepository userRepository,
        MusicRepository3 musicRepository,
        RewordLyricClipsConfig clipsConfig
    ) {
        return new SongRewordLyricViewModel(context, userRepository, musicRepository, clipsConfig);
    }

    @Override
    public SongRewordLyricViewModel get() {
        // Providers are asked in constructor order; if one throws, no view model is built.
        return provideViewModel(contextProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), clipsConfigProvider.get());
    }
}
