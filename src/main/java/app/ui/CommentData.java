/*
 * Two Hilt modules register MVCharacterListViewModel under a lazy class key. The activity-retained
 * module adds the class to Hilt's view model key set with a true marker. The view-model module
 * binds the injected instance as a ViewModel into Hilt's view model map, which Hilt's default
 * factory uses to build it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv2.character.list.MVCharacterListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules registering MVCharacterListViewModel.
 */
@OriginatingElement(
    topLevelClass = MVCharacterListViewModel.class
)
public final class CommentData {
  // Marks MVCharacterListViewModel as present in the view model key set
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CharacterListBindingModule {
    @IntoMap
    @LazyClassKey(MVCharacterListViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean viewModels() {
      // The value is only a marker; what matters is that the class key is present in the set.
      return true;
    }
  }

  // Binds MVCharacterListViewModel into the view model map
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    @IntoMap
    @LazyClassKey(MVCharacterListViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel view(MVCharacterListViewModel vm);
  }
}
