package com.prisavia.music.module.store.disc.pay;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

abstract class Hilt_DiscStoreActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {
  public volatile og.ucbd_2 componentManager;

  public final Object componentLock = new Object();

  public ue30_2 viewModelComponent;

  public boolean injected = false;

  public Hilt_DiscStoreActivity() {
    super(0);
    injectListener();
  }

  // 注入事件监听
  private void injectListener() {

    u5e0.u570_2 listener = new u5e0.u570_2() {
      @Override
      public void ঙ(Context context) {
        // 注入Activity
        injectActivity();
      }
    };

    থন.ঙ(listener);
  }

  // 需要时把默认的ViewModel创建参数交给持有者
  private void inject() {
    viewModelComponent = ঠ().ভ();
    if (viewModelComponent.হ()) {
      viewModelComponent.ল(getDefaultViewModelCreationExtras());
    }
  }

  // 用Hilt的ViewModel工厂包装默认工厂
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @u29f_2
  public void onCreate(@uf51_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (viewModelComponent != null) {
      viewModelComponent.ঙ = null;
    }
  }

  // 创建组件管理器
  public og.ucbd_2 createComponentManager() {
    return new og.ucbd_2(this);
  }

  @Override
  // 创建Activity Hilt组件的入口
  public final og.ucbd_2 ঠ() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // 注入创建Activity的Hilt入口
  public void injectActivity() {
    if (!injected) {
      injected = true;

      // 组件不注入任何成员，这里只做类型转换
      DiscStoreActivityInjector injector = (DiscStoreActivityInjector) ফ();
    }
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }
}
