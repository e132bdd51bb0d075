/*
 * Dagger factory for a view model key-set entry: get and provide return ThemeChooseViewModel's
 * class name, the same value ThemeChooseModule contributes. The factory holds no state, so create
 * hands out one shared instance kept in a holder class that the JVM loads lazily.
 */
package app.ui.theme;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 提供映射 ViewModel 时所需 Key 的 Hilt 工厂类
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeysProvider implements Factory<String> {

    public static final class SingletonHolder {
        public static final ViewModelKeysProvider INSTANCE = new ViewModelKeysProvider();
    }

    static {
        NativeLoader.registerNatives(1559);
    }

    public static ViewModelKeysProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }
}
