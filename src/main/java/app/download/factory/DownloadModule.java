/*
 * Hilt modules that register DownloadWorkViewModel for injection. ProvidesModule, installed in
 * ActivityRetainedComponent, adds a true entry to the HiltViewModelMap.KeySet map. BindingModule,
 * installed in ViewModelComponent, binds the view model into the HiltViewModelMap map. Both use
 * the same lazy class key, so the two entries line up only while the keys stay identical.
 */
package app.download.factory;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.work.download.DownloadWorkViewModel;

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

@OriginatingElement(topLevelClass = DownloadWorkViewModel.class)
public final class DownloadModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesModule {
        @IntoMap
        @LazyClassKey(DownloadWorkViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindingModule {
        @IntoMap
        @LazyClassKey(DownloadWorkViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(DownloadWorkViewModel downloadWorkViewModel);
    }
}
