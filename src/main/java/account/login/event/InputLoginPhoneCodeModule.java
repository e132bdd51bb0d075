/*
 * Makes InputLoginPhoneCodeViewModel available to Hilt in two steps. A binder in the view model
 * component puts the injected instance into the view model map under its class key. A key module
 * in the activity-retained component puts that same class key, mapped to true, into the key set.
 */
package account.login.event;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InputLoginPhoneCodeViewModel.class)
public final class InputLoginPhoneCodeModule {

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class InputLoginPhoneCodeBinder {
        @IntoMap
        @LazyClassKey(com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class InputLoginPhoneCodeKeyModule {
        @IntoMap
        @LazyClassKey(com.prisavia.music.module.account.login.v2.InputLoginPhoneCodeViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The true value is constant; the entry exists to list the class key in the key set.
            return true;
        }
    }
}
