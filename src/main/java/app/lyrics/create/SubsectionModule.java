/*
 * Registers SubsectionViewModel with Hilt through two nested modules that use the same class key.
 */
package app.lyrics.create;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SubsectionViewModel.class)
public final class SubsectionModule {

    /**
     * Binds the view model into Hilt's view-model map in ViewModelComponent. LazyClassKey keys the
     * entry by class name, so the class need not load until it is looked up.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class SubsectionViewModelBinding {
        @IntoMap
        @LazyClassKey(SubsectionViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        abstract public ViewModel bindViewModel(SubsectionViewModel viewModel);
    }

    /**
     * Puts true under the same class key in the KeySet map in ActivityRetainedComponent, which
     * lets Hilt's view-model factory treat the class as a Hilt view model.
     */
    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class SubsectionFlagModule {
        @IntoMap
        @LazyClassKey(SubsectionViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
