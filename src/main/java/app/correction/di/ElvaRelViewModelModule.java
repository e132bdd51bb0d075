/*
 * Registers ElvaRelViewModel with Hilt's view-model support in two halves. Inside
 * ViewModelComponent, a binding puts the instance into the view-model map. Inside
 * ActivityRetainedComponent, a key-set entry marks the class as available for lookup.
 */
package app.correction.di;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.correction.ElvaRelViewModel;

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

@OriginatingElement(topLevelClass = ElvaRelViewModel.class)
public final class ElvaRelViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ElvaRelBindsModule {
        /**
         * This binds rather than constructs: the instance comes from ElvaRelViewModel's own
         * injectable constructor and is keyed by its class.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ElvaRelViewModel.class)
        public abstract ViewModel bindViewModel(ElvaRelViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ElvaRelProvidesModule {
        @HiltViewModelMap.KeySet
        @Provides
        @LazyClassKey(ElvaRelViewModel.class)
        @IntoMap
        public static boolean provideEnabled() {
            return true;
        }
    }
}
