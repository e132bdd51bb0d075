/*
 * Registers Mv4DraftEntryPollingViewModel with Hilt in two parts under the same lazy class key: a
 * key-set entry in the activity-retained component, and a binding in the view-model component that
 * exposes the injected instance as a ViewModel.
 */
package app.creation.draft;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.draft.Mv4DraftEntryPollingViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = Mv4DraftEntryPollingViewModel.class)
public final class Mv4DraftEntryPollingModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @IntoMap
    @LazyClassKey(Mv4DraftEntryPollingViewModel.class)
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static boolean isProvided() {
      // The map value is always true; the entry only records the key for
      // Mv4DraftEntryPollingViewModel.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(Mv4DraftEntryPollingViewModel.class)
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4DraftEntryPollingViewModel vm);
  }
}
