package app.rentero;

import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

/**
 * 提供 MyMVViewModel 在 ViewModel 映射中的键
 */
@u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u5e0_2
@yc.u84b_2
public final class MyMvViewModelKeySet implements yc.u68e_2<String> {

    static {
        GDzDs.DoBcTp(493);
    }

    /**
     * INSTANCE is created when Holder is first used, and class initialisation makes that
     * thread-safe without locking.
     */
    public static final class Holder {
        public static final MyMvViewModelKeySet INSTANCE = new MyMvViewModelKeySet();

        public static MyMvViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }

    public static native MyMvViewModelKeySet ঙ();

    public static native String হ();

    @Override
    public native String get();
}
