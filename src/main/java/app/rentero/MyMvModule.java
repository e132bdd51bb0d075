package app.rentero;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import tb.u29f_2;

// Registers MyMVViewModel in the Hilt ViewModel map and provides its key
@jc.ucbd_2(topLevelClass = MyMVViewModel.class)
public final class MyMvModule {

    /**
     * Key set entry for the ViewModel map; it carries no state of its own.
     */
    @tb.u68e_2
    @vb.u84b_2(xb.u197_2.class)
    public static final class KeyBindings {
        static {
            GDzDs.DoBcTp(13);
        }

        @ad.u84b_2
        @u29f_2
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    @tb.u68e_2
    @vb.u84b_2(xb.ueb3_2.class)
    public abstract static class ViewModelBindings {

        /**
         * The key string must equal MyMVViewModel's fully qualified name, so moving or renaming
         * that class needs this string changed too.
         */
        @ad.u570_2
        @ad.u68e_2("com.prisavia.music.module.mine.mv.MyMVViewModel")
        @tb.ucbd_2
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMVViewModel viewModel);
    }
}
