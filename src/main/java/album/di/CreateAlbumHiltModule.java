/*
 * Registers CreateAlbumViewModel with Hilt through two nested modules. ViewModelBinding binds the
 * instance into the ViewModel map, keyed by its class, inside ViewModelComponent.
 * ViewModelSupportModule adds the same class key, with the value true, to the key set in
 * ActivityRetainedComponent.
 */
package album.di;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = CreateAlbumViewModel.class)
public final class CreateAlbumHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {
        @Binds
        @IntoMap
        @ClassKey(CreateAlbumViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CreateAlbumViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelSupportModule {
        @Provides
        @IntoMap
        @ClassKey(CreateAlbumViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is constant; the class key on this entry is what marks the view model as
            // present.
            return true;
        }
    }
}
