/*
 * Registers the storyboard view model in Hilt's view model map in two halves that share one class
 * key. KeyModule, in the activity-retained component, adds that key to the key set. BindsModule,
 * in the view model component, binds the same key to the view model as a ViewModel. If the two
 * keys did not match, the view model could not be looked up by its class.
 */
package app.history;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.optimize_storyboard2.Mv4OptimizeStoryboard3ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4OptimizeStoryboard3ViewModel.class)
public final class OptimizeStoryboard3ViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @IntoMap
    @LazyClassKey(Mv4OptimizeStoryboard3ViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key-set entry always carries true, so the key itself is the information this entry
      // adds.
      return true;
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(Mv4OptimizeStoryboard3ViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(Mv4OptimizeStoryboard3ViewModel viewModel);
  }
}
