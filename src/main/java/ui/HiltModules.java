package ui;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.protect.NativeLoader;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import di.Binds;
import di.Module;
import di.Provides;
import install.InstallIn;
import multibindings.IntoMap;
import multibindings.IntoSet;
import multibindings.StringKey;

@OriginatingElement(topLevelClass = CreateViewModel.class)
public final class HiltModules {

    /**
     * 提供 CreateViewModel 键的模块
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        static {
            NativeLoader.registerNatives(874);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static native String ঙ();
    }

    /**
     * 将 CreateViewModel 绑定到 ViewModel 映射的模块
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {


        @IntoMap
        @StringKey("com.prisavia.music.module.create.CreateViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindCreateViewModel(CreateViewModel vm);
    }

}
