/*
 * Two Hilt modules that register ThemeChooseViewModel with Hilt's view model support.
 * ViewModelKeyModule adds the class name to the key set in the activity-retained component, and
 * ViewModelBindingModule binds the instance into the view model map in the view model component.
 * The string key matches the name that provide returns, which is what pairs the key with its
 * binding.
 */
package app.ui.theme;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = ThemeChooseViewModel.class
)
public final class ThemeChooseModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        static {
            NativeLoader.registerNatives(1305);
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return ThemeChooseViewModel.class.getName();
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel")
        public abstract ViewModel bindViewModel(final ThemeChooseViewModel viewModel);
    }
}
