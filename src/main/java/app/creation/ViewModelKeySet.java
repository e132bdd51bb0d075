package app.creation;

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
        NativeLoader.DoBcTp(987);
    }

    public static ViewModelKeySet ঙ() {
        return KeySetHolder.INSTANCE;
    }

    public static String হ() {
        return com.prisavia.music.module.creation.CreationViewModel.class.getName();
    }

    @Override
    public String get() {
        return হ();
    }

    public static final class KeySetHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
