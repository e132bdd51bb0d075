package app.lyrics;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class LyricsViewModelKeySet
        implements Kg.u68e_2 {

    public LyricsViewModelKeySet() {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static LyricsViewModelKeySet create() {
        return InstanceHolder.INSTANCE;
    }

    public Boolean provideValue() {
        return true;
    }

    @Override
    public Object get() {
        return provideValue();
    }

    public LyricsViewModelKeySet(int i) {
    }

    public static final class InstanceHolder {
        public static final LyricsViewModelKeySet INSTANCE = new LyricsViewModelKeySet(0);
    }
}
