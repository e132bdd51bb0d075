/*
 * Registers CodeLoginViewModel with Hilt's view model map through two nested modules. The binder,
 * installed in the view model component, maps the class key to the injected instance. The key
 * module, installed in the activity-retained component, adds the same class key with a true value
 * to the key set.
 */
package account.login.event;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CodeLoginViewModel.class)
public final class CodeLoginModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CodeLoginBinder {

        @IntoMap
        @LazyClassKey(CodeLoginViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CodeLoginViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CodeLoginKeyModule {
        @IntoMap
        @LazyClassKey(CodeLoginViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
