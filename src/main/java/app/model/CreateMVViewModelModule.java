/*
 * Registers CreateMVViewModel with Hilt's view-model lookup in two halves that share the class
 * key. KeySetModule, in the activity-retained component, adds true under that key to mark the
 * class as a Hilt view model. ViewModelBindingModule, in the view-model component, binds the
 * concrete class as a ViewModel into the map under the same key, which is where the instance is
 * actually obtained.
 */
package app.model;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;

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

@OriginatingElement(topLevelClass = CreateMVViewModel.class)
public final class CreateMVViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        @IntoMap
        @LazyClassKey(CreateMVViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(CreateMVViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateMVViewModel createMVViewModel);
    }
}
