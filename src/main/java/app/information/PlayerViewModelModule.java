/*
 * Two Hilt modules register InformationPlayer3ViewModel. The key module, installed in the
 * activity-retained component, adds the class to the HiltViewModelMap key set with the value true.
 * The binding module, installed in the view model component, maps the same lazy class key to the
 * injected view model as a ViewModel.
 */
package app.information;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InformationPlayer3ViewModel.class)
public final class PlayerViewModelModule {


    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @LazyClassKey(InformationPlayer3ViewModel.class)
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean bindViewModelKey() {
            // The map entry's value is the constant true; what this adds is the class key itself.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @LazyClassKey(InformationPlayer3ViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                InformationPlayer3ViewModel viewModel);
    }
}
