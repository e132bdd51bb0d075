/*
 * Registers OpenMicCreateViewModel with Hilt's view model map in two halves. KeyModule, installed
 * in the activity-retained component, adds the class to the key set of view models Hilt may
 * create; BindsModule, installed in the view model component, maps the same class key to the
 * injected instance typed as ViewModel.
 */
package app.music.model;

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

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.openmic.viewmodel.OpenMicCreateViewModel;

@OriginatingElement(topLevelClass = OpenMicCreateViewModel.class)
public final class OpenMicCreateViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(OpenMicCreateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Every key-set entry has the value true; the class key carries the information.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @LazyClassKey(OpenMicCreateViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OpenMicCreateViewModel viewModel);
    }
}
