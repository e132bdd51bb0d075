/*
 * Registers CreateZalviDexImageViewModel with Hilt's view-model lookup in two parts. In the
 * view-model component, the abstract binding adds the instance to the ViewModel map under its
 * class key. In the activity-retained component, the provider adds true to the key-set map under
 * the same key.
 */
package app.model5;

import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.asset.virtual_artist.image.CreateZalviDexImageViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CreateZalviDexImageViewModel.class)
public final class CreateZalviDexImageModule {

  public CreateZalviDexImageModule() {}

  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class CreateZalviDexImageBuilder {

    @IntoMap
    @LazyClassKey(CreateZalviDexImageViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel build(CreateZalviDexImageViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class CreateZalviDexImageBindings {

    /**
     * Must use the same class key as build above, or the two maps would disagree.
     */
    @IntoMap
    @LazyClassKey(CreateZalviDexImageViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
