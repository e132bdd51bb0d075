/*
 * Registers MyMvViewModel with Hilt in two parts. The first is an entry in the ViewModel-component
 * map of view models, keyed by class name. The second is that same name added to the
 * activity-retained key set. Hilt's view model factory checks a requested class against the key
 * set and then builds it from the map, so both must carry the class's actual name.
 */
package com.prisavia.music.module.mv.mymv;

import androidx.lifecycle.ViewModel;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = MyMvViewModel.class
)
public final class ViewModelModule {

    @dagger.hilt.InstallIn({
            dagger.hilt.android.components.ViewModelComponent.class
    })
    @dagger.Module
    public abstract static class ViewModelBindingModule {

        @HiltViewModelMap
        @dagger.Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.mymv.MyMvViewModel")
        public abstract ViewModel bindMyMvViewModel(
                MyMvViewModel myMvViewModel);
    }

    @dagger.hilt.InstallIn({
            dagger.hilt.android.components.ActivityRetainedComponent.class
    })
    @dagger.Module
    public static final class ViewModelKeyModule {

        static {
            GDzDs.DoBcTp(276);
        }

        @HiltViewModelMap.KeySet
        @dagger.Provides
        @IntoSet
        public static String provide() {
            return MyMvViewModel.class.getName();
        }
    }
}
