package app.reword;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.uf45_2;

import android.content.Context;

import com.prisavia.music.data.repositories.MusicRepository3;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;
import com.prisavia.music.module.creation.reword.util.RewordLyricClipsConfig;

@u165_2(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@u166_2
@Kg.u84b_2
public final class OfficialAvatar implements u68e_2<SongRewordLyricViewModel> {

    public final uf45_2<Context> contextProvider;

    public final uf45_2<UserRepository> dataSourceProvider;

    public final uf45_2<MusicRepository3> repositoryProvider;

    public final uf45_2<RewordLyricClipsConfig> clipsConfigProvider;

    public OfficialAvatar(
        uf45_2<Context> contextProvider,
        uf45_2<UserRepository> dataSourceProvider,
        uf45_2<MusicRepository3> repositoryProvider,
        uf45_2<RewordLyricClipsConfig> clipsConfigProvider
    ) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.clipsConfigProvider = clipsConfigProvider;
    }

    public static OfficialAvatar create(
        uf45_2<Context> contextProvider,
        uf45_2<UserRepository> dataSourceProvider,
        uf45_2<MusicRepository3> repositoryProvider,
        uf45_2<RewordLyricClipsConfig> clipsConfigProvider
    ) {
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
        return provideViewModel(contextProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), clipsConfigProvider.get());
    }
}
