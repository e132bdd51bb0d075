/*
 * Registers the history view model with Hilt in two class-keyed maps. A key-set entry in the
 * activity-retained component marks the class as Hilt-provided. A binding in the view-model
 * component maps the same key to the injected instance as a ViewModel.
 */
package app.creation.inject;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = Mv4EditLorbeTroViewModel.class)
public final class HistoryViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HistoryViewModelKeyModule {
    @IntoMap
    @ClassKey(Mv4EditLorbeTroViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The boolean is only a presence marker; the class key is what registers the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HistoryViewModelBindsModule {
    @IntoMap
    @ClassKey(Mv4EditLorbeTroViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4EditLorbeTroViewModel vm);
  }
}
