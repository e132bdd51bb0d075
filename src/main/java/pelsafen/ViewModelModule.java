/*
 * Registers PelsaFenDialogViewModel with Hilt's view model maps. KeyModule adds a true entry under
 * the class key to the key set in the activity-retained component. BindingModule binds the view
 * model itself into the map of the view model component. Both use a lazy class key.
 */
package pelsafen;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = PelsaFenDialogViewModel.class
)
public final class ViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        @IntoMap
        @LazyClassKey(
                PelsaFenDialogViewModel.class
        )
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        @IntoMap
        @LazyClassKey(
                PelsaFenDialogViewModel.class
        )
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(PelsaFenDialogViewModel vm);
    }
}
