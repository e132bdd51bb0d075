package app.inspiration.di;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class ViewModelKeySetFlagFactory implements u68e_2 {

    public ViewModelKeySetFlagFactory() {
    }

    public static ViewModelKeySetFlagFactory create() {
        return FlagFactoryHolder.INSTANCE;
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

    public ViewModelKeySetFlagFactory(int i) {
    }

    // Holds the shared instance returned by create().
    public static final class FlagFactoryHolder {
        public static final ViewModelKeySetFlagFactory INSTANCE = new ViewModelKeySetFlagFactory();
    }
}
