package com.prisavia.music.module.mv.create.choose;

import com.prisavia.protect.GDzDs;

@yc.u585_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@yc.u5e0_2
@yc.u84b_2
public final class ViewModelKeySetProvider implements yc.u68e_2<String> {
    static {
        GDzDs.DoBcTp(1807);
    }

    public static final class ViewModelKeySetFactory {
        /**
         * Created eagerly when the class loads, so getInstance always returns this one provider.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        public static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }

    public static native ViewModelKeySetProvider ঙ();

    public static native String হ();

    @Override
    public native String get();
}
