package app.reword;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class LyricActivityViewModelProvider implements u68e_2 {

    public static final class LyricActivityViewModelHolder2 {
        public static final LyricActivityViewModelProvider INSTANCE = new LyricActivityViewModelProvider(0);
    }

    public LyricActivityViewModelProvider() {
    }

    public static LyricActivityViewModelProvider getInstance() {
        return LyricActivityViewModelHolder2.INSTANCE;
    }

    public static SongRewordLyricActivityViewModel provideActivityViewModel() {
        return new SongRewordLyricActivityViewModel();
    }

    @Override
    public Object get() {
        return provideActivityViewModel();
    }

    public SongRewordLyricActivityViewModel createViewModel() {
        return new SongRewordLyricActivityViewModel();
    }

    public LyricActivityViewModelProvider(int i) {
    }
}
