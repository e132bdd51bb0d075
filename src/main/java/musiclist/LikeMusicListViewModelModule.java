/*
 * Registers LikeMusicListViewModel with Hilt in two parts. BindsModule puts it into the
 * class-keyed view model map of the ViewModelComponent, and ProvidesModule adds its class, mapped
 * to true, to the key set in the ActivityRetainedComponent. Hilt's view model factory uses the key
 * set to decide which classes it creates, so both entries are needed.
 */
package musiclist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(
  topLevelClass = LikeMusicListViewModel.class
)
public final class LikeMusicListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @ClassKey(
      LikeMusicListViewModel.class
    )
    @HiltViewModelMap
    @Binds
    public abstract ViewModel bindViewModel(LikeMusicListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ProvidesModule {
    @HiltViewModelMap.KeySet
    @IntoMap
    @ClassKey(
      LikeMusicListViewModel.class
    )
    @Provides
    public static boolean provideEnabled() {
      return true;
    }
  }
}
