/*
 * Registers Mv4StoryboardPendingFailViewModel with Hilt's view model lookup through two nested
 * modules; the outer class only groups them.
 */
package storyboard;

import dagger.multibindings.IntoMap;
import dagger.multibindings.ClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab.Mv4StoryboardPendingFailViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = Mv4StoryboardPendingFailViewModel.class)
public final class ViewModelKeyModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindingModule {
        /**
         * Binds the view model, keyed by its class, into the ViewModelComponent map, so Hilt's
         * view model creation can return it as a plain ViewModel.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @ClassKey(Mv4StoryboardPendingFailViewModel.class)
        public abstract ViewModel bindViewModel(Mv4StoryboardPendingFailViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeySetModule {
        /**
         * Adds the same class key to the key set in ActivityRetainedComponent. The value is always
         * true and only marks the class as present.
         */
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @ClassKey(Mv4StoryboardPendingFailViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
