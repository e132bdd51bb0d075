package app.lyrics.create;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class KeySetFactory implements u68e_2 {
    public KeySetFactory() {

    }

    public static KeySetFactory getInstance() {
        return KeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }

    public KeySetFactory(int i) {

    }

    public static final class InstanceHolder {
        public static final KeySetFactory INSTANCE = new KeySetFactory(0);
    }
}
