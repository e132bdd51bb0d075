package app.intent;

import mapkeys.ClassKeyAnnotation;
import mapkeys.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import entrypoints.EntryPointAnnotation;

import scopes.BindingHolder;
import scopes.KeyModuleRef;

import origins.ComponentDefinition;

@ComponentDefinition(topLevelClass = AssetDraftsListViewModel.class)
public final class DraftsListViewModelModule {



    @ComponentAnnotation
    @EntryPointAnnotation(KeyModuleRef.class)
    public static final class ViewModelKeyModule {



        @IntoMapAnnotation
        @ClassKeyAnnotation(AssetDraftsListViewModel.class)
        @ActivityRetained
        @HiltViewModelMap.KeySet
        public static boolean isKeyEnabled() {
            return true;
        }
    }

    @ComponentAnnotation
    @EntryPointAnnotation(BindingHolder.class)
    public abstract static class ViewModelBinding {



        @IntoMapAnnotation
        @ClassKeyAnnotation(AssetDraftsListViewModel.class)
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AssetDraftsListViewModel viewModel);
    }
}
