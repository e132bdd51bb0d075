/*
 * Registers the style view model with Hilt through two modules that use the same LazyClassKey. The
 * binding module, in ViewModelComponent, binds the injected instance into the HiltViewModelMap
 * under the ViewModel type.
 */
package app.inspiration.di;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4InspirationStyleViewModel.class)
public final class InspirationStyleViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @IntoMap
        @LazyClassKey(Mv4InspirationStyleViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4InspirationStyleViewModel viewModel);
    }

    /**
     * The key module is installed in ActivityRetainedComponent. It contributes an entry under that
     * class key to the HiltViewModelMap.KeySet map.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        @IntoMap
        @LazyClassKey(Mv4InspirationStyleViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is fixed; the map key is what records the class in the key set.
            return true;
        }
    }

}
