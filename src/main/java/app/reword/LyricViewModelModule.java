package app.reword;

import Mg.u570_2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;

@vg.ucbd_2(
    topLevelClass = SongRewordLyricActivityViewModel.class
)
public final class LyricViewModelModule {

    @eg.u68e_2
    @gg.u84b_2(ig.ueb3_2.class)
    public static abstract class LyricViewModelBinding {

        @eg.ucbd_2
        @u570_2
        @Mg.ueb3_2(SongRewordLyricActivityViewModel.class)
        @dagger.hilt.android.internal.lifecycle.ueb3_2
        public abstract ViewModel bindViewModel(SongRewordLyricActivityViewModel viewmodel);

        public LyricViewModelBinding() {
        }
    }

    @eg.u68e_2
    @gg.u84b_2(ig.u197_2.class)
    public static final class LyricViewModelModuleFlags {

        @dagger.hilt.android.internal.lifecycle.ueb3_2.ucbd_2
        @u570_2
        @Mg.ueb3_2(SongRewordLyricActivityViewModel.class)
        @eg.u29f_2
        public static boolean provideEnabled() {
            return true;
        }

        public LyricViewModelModuleFlags() {
        }
    }

    public LyricViewModelModule() {
    }
}
