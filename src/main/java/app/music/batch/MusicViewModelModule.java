/*
 * Registers AllMusicViewModel with Hilt's view model map through two modules. One binds the
 * instance into the view model component map, keyed by its class. The other adds the same class
 * key to the key set in the activity-retained component.
 */
package app.music.batch;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.music.batch.list.AllMusicViewModel;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AllMusicViewModel.class)
public final class MusicViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @IntoMap
        @LazyClassKey(AllMusicViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(AllMusicViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelFeatureModule {
        /**
         * The key is what places the class in the key set; the value is always the constant true.
         */
        @IntoMap
        @LazyClassKey(AllMusicViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
