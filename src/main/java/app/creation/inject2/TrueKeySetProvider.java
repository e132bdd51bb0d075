package app.creation.inject2;

import Kg.u68e_2;
import Kg.u84b_2;

@Kg.u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@Kg.u166_2
@u84b_2
public final class TrueKeySetProvider implements u68e_2 {

    public static final class InstanceHolder {
        public static final TrueKeySetProvider INSTANCE = new TrueKeySetProvider(0);
    }

    public TrueKeySetProvider() {}

    public static TrueKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isTrue() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.valueOf(isTrue());
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public TrueKeySetProvider(int i) {}
}
