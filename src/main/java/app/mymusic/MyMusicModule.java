/*
 * Registers MyMusicViewModel with Hilt's ViewModel machinery in two parts. BindsModule puts the
 * view model into the ViewModel component's map, keyed by its class name. ViewModelKeyModule adds
 * the same class name to the key set in the activity-retained component.
 */
package app.mymusic;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MyMusicViewModel.class)
public final class MyMusicModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * The string key must equal the name that ViewModelKeyModule provides, since both sides
         * identify the view model by its fully qualified class name.
         */
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.mine.music.MyMusicViewModel")
        @HiltViewModelMap
        public abstract ViewModel
        bindMyMusicViewModel(
                MyMusicViewModel _myView);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        static {
            NativeLoader.DoBcTp(65);
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String
        provide() {
            return MyMusicViewModel.class.getName();
        }
    }
}
