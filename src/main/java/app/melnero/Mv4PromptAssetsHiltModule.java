/*
 * Registers Mv4PromptAssetsViewModel with Hilt's view-model maps. A binding module installed in
 * the view-model component maps the class key to the view model. A key module installed in the
 * activity-retained component puts the same key into the KeySet map.
 */
package app.melnero;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.melnero.Mv4PromptAssetsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = Mv4PromptAssetsViewModel.class
)
public final class Mv4PromptAssetsHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class Mv4PromptAssetsBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(Mv4PromptAssetsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4PromptAssetsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class Mv4PromptAssetsKeyModule {
        @IntoMap
        @LazyClassKey(Mv4PromptAssetsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabledViewModel() {
            // Always true; what matters is that the class key is present in the KeySet map.
            return true;
        }
    }
}
