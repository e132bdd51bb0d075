/*
 * Registers SimpleModeCollectTemplateViewModel with Hilt's view model map. One nested module binds
 * the class into the ViewModelComponent's map of view models. The other adds its class key to the
 * key set in the activity-retained component. Both use LazyClassKey, so the map key is the class
 * itself.
 */
package app.creation.inject2;

import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SimpleModeCollectTemplateViewModel.class)
public final class AccountRepositoryModule {

    /**
     * 绑定模块
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class AccountRepositoryBindsModule
    {
        /**
         * Binds declares the mapping only, so the parameter is never read. It tells Dagger to map
         * the class key to the injected view model.
         */
        @IntoMap
        @LazyClassKey(SimpleModeCollectTemplateViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SimpleModeCollectTemplateViewModel ignored);
    }

    /**
     * 静态提供模块
     */
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AccountRepositoryProvidesModule
    {
        @IntoMap
        @LazyClassKey(SimpleModeCollectTemplateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled()
        {
            // The value is constant. Returning true is what places this class key in the key set
            // map.
            return true;
        }
    }
}
