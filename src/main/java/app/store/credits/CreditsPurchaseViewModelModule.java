package app.store.credits;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.ActivityRetained;
import dagger.Binds;
import modules.ComponentAnnotation;

import dagger.hilt.InstallIn;

import components.BindingHolder;
import components.KeyModuleRef;

import codegen.ComponentDefinition;

@ComponentDefinition(
    topLevelClass = CreditsPurchaseViewModel.class
)
public final class CreditsPurchaseViewModelModule {
  @InstallIn(KeyModuleRef.class)
  @ComponentAnnotation
  public static final class CreditsEnabledModule {
    @IntoMap
    @ClassKey(CreditsPurchaseViewModel.class)
    @ActivityRetained
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }

  @InstallIn(BindingHolder.class)
  @ComponentAnnotation
  public abstract static class CreditsBindsModule {
    @IntoMap
    @ClassKey(CreditsPurchaseViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditsPurchaseViewModel vm);
  }
}
