/*
 * Registers AssetZalviDexViewModel with Hilt's view-model maps through two nested modules. The
 * activity-retained module adds a true marker to the key set under the view-model class. The
 * view-model module binds the concrete class into the ViewModel map under the same class key, so
 * Hilt's factory can find and build it.
 */
package app.artist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
        topLevelClass = AssetZalviDexViewModel.class
)
public final class ZalviDexModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoMap
        @ClassKey(AssetZalviDexViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }


    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelBindingBuilder {
        @IntoMap
        @ClassKey(AssetZalviDexViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetZalviDexViewModel viewModel);
    }
}
