package app.mv4.storyboard;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class HiltViewModelKeySetProvider implements u68e_2 {

    public HiltViewModelKeySetProvider() {}

    public static HiltViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    public HiltViewModelKeySetProvider(int i) {}

    public static final class KeySetHolder {
        public static final HiltViewModelKeySetProvider INSTANCE = new HiltViewModelKeySetProvider(0);
    }
}
