/*
 * Registers AssetDraftsViewModel with Hilt through two nested modules. The ViewModelComponent
 * module binds the view model into Hilt's view model map under its class key. The
 * ActivityRetainedComponent module adds the same class key to the map's key set, which marks the
 * view model as one Hilt can build.
 */
package app.drafts.di;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AssetDraftsViewModel.class
)
public final class AssetDraftsModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @LazyClassKey(AssetDraftsViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AssetDraftsViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelEnabledFlag {
    @IntoMap
    @LazyClassKey(AssetDraftsViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // The boolean is only a value stored under the class key; it is the key's entry in the key
      // set that registers the view model.
      return true;
    }
  }
}
