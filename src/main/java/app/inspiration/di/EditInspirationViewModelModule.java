/*
 * Registers the edit view model with Hilt in two modules that share the same LazyClassKey. The
 * binding module, in ViewModelComponent, binds the injected instance into the HiltViewModelMap as
 * a ViewModel.
 */
package app.inspiration.di;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4EditInspirationViewModel.class)
public final class EditInspirationViewModelModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class EditViewModelBindingModule {

        @IntoMap
        @LazyClassKey(Mv4EditInspirationViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(Mv4EditInspirationViewModel viewModel);
    }

    /**
     * The key module lives in ActivityRetainedComponent. It adds an entry under the same class key
     * to the HiltViewModelMap.KeySet map.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EditViewModelKeyModule {

        @IntoMap
        @LazyClassKey(Mv4EditInspirationViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a constant; the key is what records the class in the key set.
            return true;
        }
    }

}
