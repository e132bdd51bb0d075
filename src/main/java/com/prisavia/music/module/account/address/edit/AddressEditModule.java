/*
 * Registers AddressEditViewModel with Hilt's view-model support in two parts. A key-set entry in
 * the activity-retained component marks the class as a Hilt view model. A map binding in the
 * view-model component supplies the instance under the same class key.
 */
package com.prisavia.music.module.account.address.edit;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import androidx.lifecycle.ViewModel;
import dagger.Provides;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AddressEditViewModel.class)
public final class AddressEditModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FlagModule {
        @IntoMap
        @ClassKey(AddressEditViewModel.class)

        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        @Binds

        @IntoMap

        @ClassKey(AddressEditViewModel.class)

        @HiltViewModelMap
        public abstract ViewModel bindViewModel(AddressEditViewModel vm);
    }
}
