/*
 * Registers UserProfileCollectionTemplateViewModel with Hilt's view model map in two halves.
 * EnabledModule, installed in the activity-retained component, adds the class to the key set.
 * ViewModelBindingModule, installed in the view model component, binds the same class key to the
 * injected instance as a ViewModel. Both halves use the same lazy class key, which is how the two
 * entries match.
 */
package app.profile.factories;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserProfileCollectionTemplateViewModel.class)
public final class UserProfileModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {
        @dagger.Provides
        @IntoMap
        @LazyClassKey(UserProfileCollectionTemplateViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(UserProfileCollectionTemplateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UserProfileCollectionTemplateViewModel viewModel);
    }
}
