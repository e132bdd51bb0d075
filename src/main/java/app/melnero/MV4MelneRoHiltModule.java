/*
 * Registers MV4MelneRoViewModel with Hilt's view-model maps in two halves. A binding module in the
 * view-model component maps the class key to the view model. A key module in the activity-retained
 * component adds the same class key to the KeySet map.
 */
package app.melnero;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.melnero.MV4MelneRoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = MV4MelneRoViewModel.class
)
public final class MV4MelneRoHiltModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class MV4MelneRoBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(MV4MelneRoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MV4MelneRoViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class MV4MelneRoKeyModule {
        @IntoMap
        @LazyClassKey(MV4MelneRoViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabledViewModel() {
            // A constant value; this entry's contribution is putting the class key into the KeySet
            // map.
            return true;
        }
    }
}
