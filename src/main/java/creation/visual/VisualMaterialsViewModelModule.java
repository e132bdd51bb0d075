/*
 * Registers Mv4VisualMaterialsViewModel with Hilt's view-model machinery through two nested
 * modules. EnabledModule, in the activity-retained component, adds true to the key-set map under
 * the view model's class key. BindingModule, in the view-model component, binds the view model
 * into the HiltViewModelMap under the same key, so the class can be looked up and built there.
 */
package creation.visual;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4VisualMaterialsViewModel.class)
public final class VisualMaterialsViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EnabledModule {
        /**
         * LazyClassKey keys the map entry by Mv4VisualMaterialsViewModel, while the
         * HiltViewModelMap.KeySet qualifier places it in the key-set map, not the view-model map.
         */
        @IntoMap
        @LazyClassKey(Mv4VisualMaterialsViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        /**
         * Binds adds no object of its own: asking for ViewModel under this key gives the injected
         * Mv4VisualMaterialsViewModel.
         */
        @IntoMap
        @LazyClassKey(Mv4VisualMaterialsViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4VisualMaterialsViewModel vm);
    }
}
