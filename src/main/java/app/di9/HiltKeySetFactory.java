package app.di9;

import Kg.u165_2;
import Kg.u166_2;

/**
 * Factory supplying the key-set flag of the view model map.
 */
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class HiltKeySetFactory implements Kg.u68e_2 {

    public HiltKeySetFactory() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    public static HiltKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public HiltKeySetFactory(int i) {
    }

    /**
     * Holds the shared factory instance.
     */
    public static final class InstanceHolder {
        public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory(0);
    }
}
