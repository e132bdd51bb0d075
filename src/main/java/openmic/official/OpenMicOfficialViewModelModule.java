/*
 * Registers OpenMicOfficialSoundViewModel with Hilt's view-model support through two nested Dagger
 * modules. BindsModule, installed in ViewModelComponent, puts the view model into the view-model
 * map under its class key. FlagModule, installed in ActivityRetainedComponent, adds the same class
 * key to the key set with the value true.
 */
package openmic.official;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = OpenMicOfficialSoundViewModel.class
)
public final class OpenMicOfficialViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @ClassKey(OpenMicOfficialSoundViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicOfficialSoundViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FlagModule {
        @Provides
        @IntoMap
        @ClassKey(OpenMicOfficialSoundViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

}
