package app.intent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.hilt.InstallIn;

import scopes.BindingHolder;
import scopes.KeyModuleRef;

import origins.ComponentDefinition;

@ComponentDefinition(topLevelClass = AssetDraftsListViewModel.class)
public final class DraftsListViewModelModule {



    @ComponentAnnotation
    @InstallIn(KeyModuleRef.class)
    public static final class ViewModelKeyModule {



        @IntoMap
        @ClassKey(AssetDraftsListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean isKeyEnabled() {
            return true;
        }
    }

    @ComponentAnnotation
    @InstallIn(BindingHolder.class)
    public abstract static class ViewModelBinding {



        @IntoMap
        @ClassKey(AssetDraftsListViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetDraftsListViewModel viewModel);
    }
}
