/*
 * Registers MyMVListViewModel with Hilt in two halves: KeyModule adds the class name to the set of
 * ViewModel keys in the activity-retained component, and ViewModelBindings puts the ViewModel into
 * the ViewModel component's map under the same name.
 */
package app.pellatix;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.InstallIn;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import com.prisavia.music.module.mv.mymv.list.MyMVListViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = MyMVListViewModel.class)
public final class MyMvViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        static {
            // Registers this class's native methods.
            NativeLoader.registerNatives(780);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return MyMVListViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        @IntoMap
        @StringKey("com.prisavia.music.module.mv.mymv.list.MyMVListViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMVListViewModel vm);
    }

}
