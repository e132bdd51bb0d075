/*
 * Makes TemplateEditViewModel available to Hilt's view-model factory. The binding module, in the
 * ViewModelComponent, maps the class to the injected instance. The flag module, in the
 * ActivityRetainedComponent, adds the same class key to the key set that the factory checks. Both
 * entries are needed for the view model to be created by class.
 */
package com.prisavia.music.module.asset.song_template;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(topLevelClass = TemplateEditViewModel.class)
public final class TemplateEditViewModelModule {

    /**
     * Binding for TemplateEditViewModel
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class TemplateEditViewModelBindingModule {

        @IntoMap
        @LazyClassKey(TemplateEditViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TemplateEditViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class TemplateEditViewModelFlagModule {
        /**
         * Only the key's presence in the set matters to Hilt. The constant true is just the value
         * attached to the entry.
         */
        @IntoMap
        @LazyClassKey(TemplateEditViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
