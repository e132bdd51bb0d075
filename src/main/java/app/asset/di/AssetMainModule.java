/*
 * Registers AssetMainViewModel with Hilt's view-model map in two parts: an activity-retained
 * key-set entry marking the class as available, and a view-model-scoped binding that supplies the
 * instance under the same class key.
 */
package app.asset.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import com.prisavia.music.module.asset.main.AssetMainViewModel;

@OriginatingElement(topLevelClass = AssetMainViewModel.class)
public final class AssetMainModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @Provides
        @IntoMap
        @ClassKey(AssetMainViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // The key set is keyed by class; true is just the entry's value.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        /**
         * Binds instead of provides: the instance comes from AssetMainViewModel's own factory and
         * is exposed here as a plain ViewModel.
         */
        @Binds
        @IntoMap
        @ClassKey(AssetMainViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetMainViewModel arg0);
    }
}
