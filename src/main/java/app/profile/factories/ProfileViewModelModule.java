/*
 * Hilt modules that register UserProfileViewModel, both keyed by its class through LazyClassKey.
 * The first adds the class to the view model key set in the activity-retained component. The
 * second binds the injected UserProfileViewModel into the ViewModel map of the view model
 * component.
 */
package app.profile.factories;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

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

@OriginatingElement(topLevelClass = UserProfileViewModel.class)
public final class ProfileViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProfileEnabledModule {
        @IntoMap
        @LazyClassKey(UserProfileViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value true only marks the class as present in the key set.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ProfileBindsModule {
        @IntoMap
        @LazyClassKey(UserProfileViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel createViewModel(UserProfileViewModel binding);
    }
}
