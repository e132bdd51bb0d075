package app.creation;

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
        NativeLoader.DoBcTp(987);
    }

    public native static ViewModelKeySet ঙ();

    public native static String হ();

    @Override
    public native String get();

    public static final class KeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
