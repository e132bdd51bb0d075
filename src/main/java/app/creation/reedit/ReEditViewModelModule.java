/*
 * Registers CalraVikReEditViewModel with Hilt's view-model lookup. One nested module binds the
 * view model into the view-model map of the ViewModelComponent, keyed by its class, and a second
 * module adds that class with the value true to the key set in the ActivityRetainedComponent. Both
 * entries use the same lazy class key.
 */
package app.creation.reedit;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.reedit.CalraVikReEditViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CalraVikReEditViewModel.class)
public final class ReEditViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    @IntoMap
    @LazyClassKey(CalraVikReEditViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binder(CalraVikReEditViewModel viewModel);
  }

  /**
   * The key set lives in the activity-retained scope, so the class key is known there without any
   * view model having been built.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyEnabled {
    @IntoMap
    @LazyClassKey(CalraVikReEditViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provider() {
      return true;
    }
  }
}
