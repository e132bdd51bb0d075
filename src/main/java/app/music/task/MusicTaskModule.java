/*
 * Registers MusicTaskViewModel with Hilt's view model map in two modules. One puts a lazy class
 * key into the key set, and the other binds the instance into the ViewModel map.
 */
package app.music.task;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.main.task.MusicTaskViewModel;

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

/**
 * Hilt modules for MusicTaskViewModel.
 */
@OriginatingElement(topLevelClass = MusicTaskViewModel.class)
public final class MusicTaskModule {

    /**
     * Installed in the activity-retained component, so the key set is known before any
     * ViewModelComponent is built.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MusicTaskKeyModule {

        @IntoMap
        @LazyClassKey(MusicTaskViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideKeyEnabled() {
            return true;
        }

    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MusicTaskBindingModule {

        @IntoMap
        @LazyClassKey(MusicTaskViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MusicTaskViewModel viewModel);

    }

}
