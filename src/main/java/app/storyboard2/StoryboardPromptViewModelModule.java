/*
 * Hilt registration for MV4StoryboardPromptViewModel in two parts. A binding module in the
 * view-model component adds the view model to the HiltViewModelMap under a lazy class key. A
 * module in the activity-retained component adds true to the matching key set, so Hilt's
 * view-model factory recognizes the class.
 */
package app.storyboard2;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.textstoryboard.MV4StoryboardPromptViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MV4StoryboardPromptViewModel.class)
public final class StoryboardPromptViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class StoryboardPromptBindingModule {

        /**
         * Binds the concrete view model as a ViewModel map entry without loading its class
         * eagerly.
         */
        @IntoMap
        @LazyClassKey(MV4StoryboardPromptViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MV4StoryboardPromptViewModel mV4StoryboardPromptViewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class StoryboardPromptEnabledModule {

        @IntoMap
        @LazyClassKey(MV4StoryboardPromptViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only the presence of the key matters; the value is not consulted.
            return true;
        }
    }
}
