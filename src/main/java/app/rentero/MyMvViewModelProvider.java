package app.rentero;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.protect.GDzDs;

import yc.u585_2;
import yc.u5e0_2;

@u585_2
@u5e0_2
@yc.u84b_2
public final class MyMvViewModelProvider implements yc.u68e_2<MyMVViewModel> {

    static {
        GDzDs.DoBcTp(1477);
    }

    /**
     * INSTANCE is created when Holder is first used, and class initialisation makes that
     * thread-safe without locking.
     */
    public static final class Holder {
        public static final MyMvViewModelProvider INSTANCE = new MyMvViewModelProvider();

        public static MyMvViewModelProvider getInstance() {
            return INSTANCE;
        }
    }

    public static native MyMvViewModelProvider ঙ();

    public static native MyMVViewModel হ();

    @Override
    public native MyMVViewModel get();
}
