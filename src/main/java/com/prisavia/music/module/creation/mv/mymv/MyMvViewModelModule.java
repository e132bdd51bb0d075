/*
 * Registers MyMvViewModel with Hilt in two parts. BindsModule puts the instance into
 * ViewModelComponent's view-model map under a lazy class key. ViewModelKeysModule adds the same
 * class key to the key set in ActivityRetainedComponent, so Hilt's view-model factory treats the
 * class as one that it creates.
 */
package com.prisavia.music.module.creation.mv.mymv;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MyMvViewModel.class
)
public final class MyMvViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(MyMvViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMvViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeysModule {

        @Provides
        @IntoMap
        @LazyClassKey(MyMvViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Only the map entry's presence matters here; its value is always true.
            return true;
        }
    }
}
