/*
 * Hilt modules that register MVEditViewModel. ViewModelBinding binds it into the view model map of
 * the ViewModel component, keyed lazily by its class. ViewModelModule adds the same class key to
 * the key set in the activity-retained component.
 */
package com.prisavia.music.module.creation.mv2.edit;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MVEditViewModel.class)
public final class InjectedFragmentC {


/**
 * ViewModel的依赖注入
 */
@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
public abstract static class ViewModelBinding {
    /**
     * The binding has no body; Hilt supplies the injected MVEditViewModel whenever the map entry
     * for this class key is requested.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(MVEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVEditViewModel mvEditViewModel);
}

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public static final class ViewModelModule {
    @Provides
    @IntoMap
    @LazyClassKey(MVEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
}
