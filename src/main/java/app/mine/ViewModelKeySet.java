package app.mine;

import com.prisavia.protect.NativeLoader;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {

    static {
        NativeLoader.DoBcTp(1596);
    }

    public static ViewModelKeySet ঙ() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public String get() {
        return হ();
    }

    public static String হ() {
        return com.prisavia.music.module.mine.MineViewModel.class.getName();
    }

    public static final class SingletonHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
