/*
 * Registers InspirationViewModel with Hilt through two modules keyed by the same fully qualified
 * class name. One adds that name to the view model key set in the activity-retained component. The
 * other binds the instance into the view model map in ViewModelComponent. Both strings must match
 * exactly for Hilt to find the model.
 */
package inspiration;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.create.inspiration.InspirationViewModel;
import com.prisavia.protect.GDzDs;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = InspirationViewModel.class)
public final class InspirationViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public final static class ViewModelKeyProvider {
        static {
            GDzDs.DoBcTp(1421);
        }

        @IntoSet
        @HiltViewModelMap.KeySet
        @Provides
        public static String provide() {
            // Must equal the StringKey on bindViewModel; a mismatch leaves the key set naming a
            // view model the map cannot supply.
            return "com.prisavia.music.module.create.inspiration.InspirationViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class InspirationViewModelBinding {
        @Binds
        @IntoMap
        @StringKey("com.prisavia.music.module.create.inspiration.InspirationViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(InspirationViewModel vm);
    }
}
