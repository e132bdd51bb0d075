/*
 * Hooks OneClickLoginViewModel into Hilt's view model lookup with two nested modules. The binder,
 * in the view model component, binds the injected view model into the map keyed by its class. The
 * key module, in the activity-retained component, adds the same class key with a true value to the
 * key set.
 */
package account.login.event;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OneClickLoginViewModel.class)
public final class OneClickLoginModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class OneClickLoginBinder {
        @IntoMap
        @LazyClassKey(OneClickLoginViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(com.prisavia.music.module.account.login.v2.OneClickLoginViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class OneClickLoginKeyModule {
        @IntoMap
        @LazyClassKey(OneClickLoginViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
