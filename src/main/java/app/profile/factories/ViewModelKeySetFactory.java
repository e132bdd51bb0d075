package app.profile.factories;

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

    public ViewModelKeySetFactory(int marker) {
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public static ViewModelKeySetFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return true;
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
