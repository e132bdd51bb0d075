package app.order;

import multibindings.ClassKey;
import multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.Binds;
import modules.Module;
import modules.Provides;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import codegen.OriginatingElement;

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

    @IntoMap
    @ClassKey(MyOrderV2ViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      return true;
    }
  }
}
