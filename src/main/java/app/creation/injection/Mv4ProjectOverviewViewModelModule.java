/*
 * Registers Mv4ProjectOverviewViewModel with Hilt in two steps. The ActivityRetainedComponent
 * module puts a class-keyed entry into the HiltViewModelMap key set, so the class is recognised as
 * a Hilt view model. The ViewModelComponent module binds the concrete class into the class-keyed
 * ViewModel map, from which the Hilt factory builds the instance.
 */
package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Binds;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = Mv4ProjectOverviewViewModel.class)
public final class Mv4ProjectOverviewViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class Mv4ProjectOverviewEnabledModule {

        @IntoMap
        @ClassKey(Mv4ProjectOverviewViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The stored value is a constant true; the entry is identified by its class key.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class Mv4ProjectOverviewViewModelBinding {

        @IntoMap
        @ClassKey(Mv4ProjectOverviewViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4ProjectOverviewViewModel mv4ProjectOverviewViewModel);
    }
}
