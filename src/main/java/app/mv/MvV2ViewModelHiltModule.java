package app.mv;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.mv2.MVV2ViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MVV2ViewModel.class
)
public final class MvV2ViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBinding {
    /**
     * Implementation detail of the Dagger contract (binds the ViewModel into
     * the Hilt ViewModel map).
     */
    @IntoMap
    @StringKey("com.prisavia.music.module.mv2.MVV2ViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MVV2ViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeys {
    /**
     * Implementation detail of the Dagger contract (provides the ViewModel's
     * key for the Hilt key set).
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
        return MVV2ViewModel.class.getName();
    }

    static {
      NativeLoader.DoBcTp(264);
    }
  }
}
