/*
 * Registers MyOrderV2ViewModel with Hilt's view-model maps in two halves. The view-model component
 * maps the class to the instance, and the activity-retained component adds the class to the key
 * set. Both maps use the same class key.
 */
package app.order;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

/**
 * 订单页面
 */
@OriginatingElement(topLevelClass = MyOrderV2ViewModel.class)
public final class MyOrderV2Module {

  /**
   * 将 ViewModel 绑定进 Hilt 的 ViewModel 映射
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelFactoryBinding {
    @IntoMap
    @ClassKey(MyOrderV2ViewModel.class)
    @Binds
    @HiltViewModelMap
    public abstract ViewModel createViewModel(MyOrderV2ViewModel viewModel);

  }

  /**
   * 声明 HiltViewModel 的 key set
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    /**
     * Only the key matters here; the value true marks the class as present in the key set.
     */
    @IntoMap
    @ClassKey(MyOrderV2ViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
