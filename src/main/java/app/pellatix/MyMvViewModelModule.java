package app.pellatix;

import androidx.lifecycle.ViewModel;

import app.codegen.OriginatingElement;
import app.components.ActivityRetainedComponent;
import app.components.ViewModelComponent;
import app.install.InstallIn;
import app.module.Binds;
import app.module.Module;
import app.module.Provides;
import app.multibindings.IntoMap;
import app.multibindings.IntoSet;
import app.multibindings.ViewModelKey;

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
        public static native String ঙ();
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindings {
        @IntoMap
        @ViewModelKey("com.prisavia.music.module.mv.mymv.list.MyMVListViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyMVListViewModel vm);
    }

}
