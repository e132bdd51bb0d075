/*
 * Registers NewUserFlowViewModel with Hilt in two modules that must use the same lazy class key.
 * FeatureFlagModule adds the key to the key set in ActivityRetainedComponent.
 * ViewModelBindingModule maps that key to the injected view model in ViewModelComponent.
 */
package app.onboarding.inject;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.onboarding.NewUserFlowViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = NewUserFlowViewModel.class)
public final class OnboardingModule {

    /**
     * 将 NewUserFlowViewModel 的键加入 Hilt ViewModel 键集合。
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FeatureFlagModule {
        @Provides
        @IntoMap
        @LazyClassKey(NewUserFlowViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            // Only the map key matters for the key set; the true value carries no data.
            return true;
        }
    }

    /**
     * 将 NewUserFlowViewModel 绑定到 Hilt ViewModel 映射。
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        /**
         * Binds rather than provides, so Hilt reuses the existing NewUserFlowViewModel binding as
         * the ViewModel for this key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(NewUserFlowViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NewUserFlowViewModel viewModel);
    }
}
