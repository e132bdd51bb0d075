package app.music.player;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import app.media.MediaPreloader;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;

@u5e0_2("javax.inject.Singleton")
@u585_2("dagger.hilt.android.qualifiers.ApplicationContext")
@yc.u84b_2
public final class PlaybackViewModelFactory implements u68e_2<PlaybackViewModel> {
    static {
        NativeLoader.DoBcTp(1114);
    }

    public final gd.u490_2<Context> contextProvider;

    public final gd.u490_2<MediaPreloader> repositoryProvider;

    public PlaybackViewModelFactory(gd.u490_2<Context> contextProvider,
                                    gd.u490_2<MediaPreloader> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public native PlaybackViewModel get();

    public static native PlaybackViewModelFactory ঙ(
        gd.u490_2<Context> contextProvider,
        gd.u490_2<MediaPreloader> repositoryProvider);

    public static native PlaybackViewModel হ(Context context,
                                                MediaPreloader repository);
}
