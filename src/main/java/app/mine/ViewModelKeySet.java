/*
 * Dagger factory supplying MineViewModel's class name for Hilt's view model key set. create
 * returns one shared instance held in SingletonHolder, which is built when that nested class first
 * loads. get returns the same name string through provide.
 */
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

    public static ViewModelKeySet create() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return com.prisavia.music.module.mine.MineViewModel.class.getName();
    }

    public static final class SingletonHolder {
        public static final ViewModelKeySet INSTANCE = new ViewModelKeySet();

        public static ViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
