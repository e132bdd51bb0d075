/*
 * Registers AssetDraftsListViewModel with Hilt's view model support through two nested modules.
 * ViewModelKeyModule, in the activity-retained component, adds the class to the key set and so
 * marks it as a Hilt view model. ViewModelBinding, in the view model component, binds the instance
 * into the map under the same class key, and Hilt's factory builds it from there.
 */
package app.intent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Binds;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AssetDraftsListViewModel.class)
public final class DraftsListViewModelModule {



    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {



        @IntoMap
        @ClassKey(AssetDraftsListViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isKeyEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBinding {



        @IntoMap
        @ClassKey(AssetDraftsListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetDraftsListViewModel viewModel);
    }
}
