package app.inspiration.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetFactory implements u68e_2 {

    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return KeySetFactoryHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    @Override
    public Object get() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    public ViewModelKeySetFactory(int i) {
    }

    // Holds the shared instance returned by create().
    public static final class KeySetFactoryHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
    }
}
