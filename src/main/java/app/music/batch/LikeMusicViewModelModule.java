/*
 * Registers LikeMusicViewModel with Hilt's ViewModel support in two modules. One is a
 * ViewModelComponent map binding that tells Hilt how to build the instance. The other is an
 * ActivityRetainedComponent entry that puts true under the class key, so the class appears in
 * Hilt's key set of view models.
 */
package app.music.batch;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LikeMusicViewModel.class)
public final class LikeMusicViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * LazyClassKey keys the map entry by the class name, so LikeMusicViewModel is not loaded until
     * the map is read.
     */
    @IntoMap
    @LazyClassKey(LikeMusicViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LikeMusicViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(LikeMusicViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
