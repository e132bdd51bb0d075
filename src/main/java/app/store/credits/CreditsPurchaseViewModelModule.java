package app.store.credits;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import modules.BindsAnnotation;
import modules.ComponentAnnotation;

import install.EntryPointAnnotation;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = CreditsPurchaseViewModel.class
)
public final class CreditsPurchaseViewModelModule {
  @EntryPointAnnotation(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class CreditsEnabledModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(CreditsPurchaseViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @EntryPointAnnotation(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class CreditsBindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(CreditsPurchaseViewModel.class)
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditsPurchaseViewModel vm);
  }
}
