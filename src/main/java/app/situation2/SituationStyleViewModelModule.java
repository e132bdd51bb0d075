/*
 * Registers SituationStyleViewModel with Hilt in two parts: a binding into the ViewModel map keyed
 * by its class name, and the same name added to the ViewModel key set.
 */
package app.situation2;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.situation.style.SituationStyleViewModel;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Provides;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = SituationStyleViewModel.class)
public final class SituationStyleViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {

        /**
         * The map key must equal the key-set string below and the class's full name; otherwise
         * Hilt cannot match the binding to the ViewModel.
         */
        @IntoMap
        @StringKey(value = "com.prisavia.music.module.creation.situation.style.SituationStyleViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SituationStyleViewModel viewModel);
    }

    /**
     * Installed in the activity-retained component, where the key set lists which ViewModels Hilt
     * may build.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {

        static {
            GDzDs.DoBcTp(1183);
        }

        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.prisavia.music.module.creation.situation.style.SituationStyleViewModel";
        }
    }
}
