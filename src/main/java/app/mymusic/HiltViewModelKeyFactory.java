package app.mymusic;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeyFactory implements Provider<String> {

    static {
        NativeLoader.DoBcTp(330);
    }

    public native static HiltViewModelKeyFactory ঙ();

    public native static String হ();

    @Override
    public native String get();

    /**
     * One shared instance, created on first access to Holder.
     */
    public static final class Holder {
        public static final HiltViewModelKeyFactory INSTANCE = new HiltViewModelKeyFactory();

        public static HiltViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
