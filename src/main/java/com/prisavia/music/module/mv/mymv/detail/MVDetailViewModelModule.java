/*
 * Registers MVDetailViewModel with Hilt's view-model lookup in two parts: its class name goes into
 * the key set of the activity-retained component, and the instance is bound into the view-model
 * component's map under that same name.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.NativeLoader;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MVDetailViewModel.class
)
public final class MVDetailViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        static {
            NativeLoader.DoBcTp(671);
        }

        @IntoSet
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static String provide() {
            // Must match the StringKey used for the map binding below.
            return MVDetailViewModel.class.getName();
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ViewModelBindingModule {
        /**
         * The StringKey must equal MVDetailViewModel.class.getName(), which is
         * com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel; moving or renaming the class
         * without updating this literal breaks the match between key set and map.
         */
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.mymv.detail.MVDetailViewModel")
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(MVDetailViewModel vm);
    }
}
