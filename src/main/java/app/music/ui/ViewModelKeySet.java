package app.music.ui;

import com.prisavia.protect.GDzDs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet implements Factory<String> {
    @Override
    public native String get();

    public static native String provideKey();

    public static native ViewModelKeySet create();

    public static final class Holder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet get() {
            return INSTANCE;
        }
    }

    static {
        GDzDs.DoBcTp(717);
    }
}
