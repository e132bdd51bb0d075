package musiclist;

import androidx.lifecycle.ViewModel;

import codegen.ComponentDefinition;

import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injectapi.Binds;
import injectapi.Module;
import injectapi.Provides;

import install.InstallIn;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMapAnnotation;

@ComponentDefinition(
  topLevelClass = LikeMusicListViewModel.class
)
public final class LikeMusicListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMapAnnotation
    @ClassKeyAnnotation(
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
    @IntoMapAnnotation
    @ClassKeyAnnotation(
      LikeMusicListViewModel.class
    )
    @Provides
    public static boolean provideEnabled() {
      return true;
    }
  }
}
