/*
 * Two Hilt modules: one contributes MyMVViewModel's class name to the key set, and the other binds
 * the view model into a map under a string key.
 */
package app.rentero;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

// Registers MyMVViewModel in the Hilt ViewModel map and provides its key
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyMVViewModel.class)
public final class MyMvModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyBindings {
        static {
            GDzDs.DoBcTp(13);
        }

        /**
         * Installed in ActivityRetainedComponent, while the map binding below lives in
         * ViewModelComponent.
         */
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return MyMVViewModel.class.getName();
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindings {

        /**
         * This literal must equal MyMVViewModel.class.getName(), which provide() contributes, or
         * the key and the map entry no longer match.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.mine.mv.MyMVViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMVViewModel viewModel);
    }
}
