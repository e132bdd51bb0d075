package app.creation.inject;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.edit.component.ui.history.Mv4EditLorbeTroViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import daggercore.Binds;
import daggercore.Module;
import daggercore.Provides;

import hilt.EntryPointAnnotation;

import hiltcodegen.OriginatingElement;

import hiltcomponents.ActivityRetainedComponent;
import hiltcomponents.ViewModelComponent;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

@OriginatingElement(topLevelClass = Mv4EditLorbeTroViewModel.class)
public final class HistoryViewModelModule {
  @Module
  @EntryPointAnnotation(ActivityRetainedComponent.class)
  public static final class HistoryViewModelKeyModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(Mv4EditLorbeTroViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @EntryPointAnnotation(ViewModelComponent.class)
  public abstract static class HistoryViewModelBindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(Mv4EditLorbeTroViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4EditLorbeTroViewModel vm);
  }
}
