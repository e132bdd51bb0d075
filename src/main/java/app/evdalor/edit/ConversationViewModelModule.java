/*
 * Registers AlveVanEditConversationViewModel with Hilt's view-model lookup through two map
 * contributions that share one lazy class key. One module, in the activity-retained component,
 * adds a true flag to the key set that marks the class as injectable. The other, in the view-model
 * component, binds the same key to the Dagger-built instance typed as ViewModel. Changing the
 * class in one key but not the other would leave the flag and the binding out of step.
 */
package app.evdalor.edit;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel;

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

@OriginatingElement(topLevelClass = AlveVanEditConversationViewModel.class)
public final class ConversationViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ConversationViewModelKeyModule {
    /**
     * The returned boolean is only a flag; the lazy class key carries the meaningful information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AlveVanEditConversationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ConversationViewModelBindsModule {
    /**
     * An abstract binding: Dagger supplies the AlveVanEditConversationViewModel it already knows
     * how to build and stores it under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlveVanEditConversationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AlveVanEditConversationViewModel viewModel);
  }
}
