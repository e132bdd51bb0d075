/*
 * Registers CommShareWebLinkViewModel with Hilt through two nested Dagger modules. The abstract
 * one, installed in ViewModelComponent, puts the view model into the HiltViewModelMap under a lazy
 * class key so Hilt's view model factory can build it. The other, installed in
 * ActivityRetainedComponent, adds the same class key to the key set, and Hilt needs both entries
 * to recognize the class as one it can create.
 */
package app.share.dialog;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CommShareWebLinkViewModel.class)
public final class CommShareWebLinkModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(CommShareWebLinkViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CommShareWebLinkViewModel vmodel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelFlagModule {
    // Adds the view model to the key set of known Hilt view models.
    @IntoMap
    @LazyClassKey(CommShareWebLinkViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
