/*
 * Registers MineViewModel with Hilt's view model lookup in two parts. One part binds the instance
 * into the string-keyed view model map of the ViewModelComponent. The other contributes the class
 * name to the key set in the ActivityRetainedComponent.
 */
package app.mine;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.MineViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MineViewModel.class
)
public final class MineViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MineViewModelBinds {

        /**
         * This literal must stay equal to MineViewModel.class.getName(), which provide returns;
         * moving or renaming the class without updating it breaks the match.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.mine.MineViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindMineViewModel(MineViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MineKeyModule {
        static {
            NativeLoader.DoBcTp(1503);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return MineViewModel.class.getName();
        }
    }
}
