/*
 * Makes MyTemplateViewModel available to Hilt's view-model factory. The nested binds module lives
 * in ViewModelComponent and maps the class, as a LazyClassKey, to the view model instance Dagger
 * constructs. The nested key-set module lives in ActivityRetainedComponent and provides true under
 * the same key for Hilt's key set.
 */
package app.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyTemplateViewModel.class)
public final class MyTemplateViewModelModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class MyTemplateViewModelBindsModule {
        @IntoMap
        @LazyClassKey(MyTemplateViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MyTemplateViewModel vm);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MyTemplateViewModelKeySetModule {
        @IntoMap
        @LazyClassKey(MyTemplateViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The key-set value is fixed at true, so no condition leaves the entry out.
            return true;
        }
    }
}
