/*
 * Registers Mv4RefSourceViewModel with Hilt. The ViewModelComponent module binds the class into
 * the class-keyed ViewModel map used to create instances. The ActivityRetainedComponent module
 * adds the class to the HiltViewModelMap key set, which marks it as a Hilt view model. The two
 * nested modules are declared in the opposite order from the sibling modules, and that order has
 * no effect on the bindings.
 */
package app.creation.injection;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceViewModel;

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

@OriginatingElement(topLevelClass = Mv4RefSourceViewModel.class)
public final class Mv4RefSourceViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class Mv4RefSourceViewModelBinding {

        @IntoMap
        @ClassKey(Mv4RefSourceViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4RefSourceViewModel mv4RefSourceViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class Mv4RefSourceEnabledModule {

        @IntoMap
        @ClassKey(Mv4RefSourceViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
