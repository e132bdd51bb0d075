/*
 * Registers CreateViewModel with Hilt's view model support through two modules.
 * ViewModelKeyModule, in the activity-retained component, adds the class's fully qualified name to
 * the HiltViewModelMap key set. ViewModelBindingModule, in the view model component, binds
 * CreateViewModel into the ViewModel map under that same string. The two strings must stay
 * identical so the key and the binding refer to the same view model.
 */
package ui;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import com.prisavia.music.module.create.CreateViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
        public static String provide() {
            return "com.prisavia.music.module.create.CreateViewModel";
        }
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
