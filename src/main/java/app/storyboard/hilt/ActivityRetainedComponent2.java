/*
 * Registers Mv4StoryboardPageViewModel with Hilt in two parts. One module binds it into the
 * ViewModel map of the view model component. The other puts its class key into the key set of the
 * activity-retained component.
 */
package app.storyboard.hilt;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.storyboard.Mv4StoryboardPageViewModel;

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

@OriginatingElement(topLevelClass = Mv4StoryboardPageViewModel.class)
public final class ActivityRetainedComponent2 {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindModule {
        /**
         * LazyClassKey keys the map entry by the view model's class, so a request for a
         * Mv4StoryboardPageViewModel resolves to this binding.
         */
        @IntoMap
        @LazyClassKey(Mv4StoryboardPageViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4StoryboardPageViewModel mv4StoryboardPageViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @IntoMap
        @LazyClassKey(Mv4StoryboardPageViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
