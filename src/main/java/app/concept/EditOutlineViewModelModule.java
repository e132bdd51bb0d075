/*
 * Wires Mv4EditCreativeOutlineViewModel into Hilt's view model map through two modules keyed by
 * the same lazy class key. KeysModule, in the activity-retained component, puts the class into the
 * HiltViewModelMap key set. BindsModule, in the view model component, binds the concrete instance
 * as a ViewModel under that key. Both halves must name the same class for lookup to succeed.
 */
package app.concept;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4EditCreativeOutlineViewModel;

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

@OriginatingElement(
    topLevelClass = Mv4EditCreativeOutlineViewModel.class
)
public final class EditOutlineViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeysModule {
    @IntoMap
    @LazyClassKey(Mv4EditCreativeOutlineViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the true value is a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @IntoMap
    @LazyClassKey(Mv4EditCreativeOutlineViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(Mv4EditCreativeOutlineViewModel vm);
  }
}
