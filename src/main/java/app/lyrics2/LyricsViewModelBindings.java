package app.lyrics2;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.list.music.lyrics.LyricsViewModel;

@vg.ucbd_2(topLevelClass = LyricsViewModel.class)
public final class LyricsViewModelBindings {

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public abstract static class LyricsViewModelBinding {
        @u570_2
        @Mg.ueb3_2(LyricsViewModel.class)
        @eg.ucbd_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bind(LyricsViewModel vm);
    }


    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class FlagProvider {
        @u570_2
        @Mg.ueb3_2(LyricsViewModel.class)
        @eg.u29f_2
        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        public static boolean isEnabled() {
            return true;
        }
    }
}
