package app.mine;

import com.prisavia.protect.NativeLoader;

import yc.u585_2;
import yc.u5e0_2;
import yc.u68e_2;
import yc.u84b_2;

@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@u84b_2
public final class ViewModelKeySet implements u68e_2<String> {

    static {
        NativeLoader.DoBcTp(1596);
    }

    public static native ViewModelKeySet ঙ();

    @Override
    public native String get();

    public static native String হ();

    public static final class SingletonHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
