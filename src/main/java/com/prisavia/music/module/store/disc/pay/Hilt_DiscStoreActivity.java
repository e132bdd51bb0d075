/*
 * Base class for DiscStoreActivity that ties it to Hilt: the constructor registers a listener so
 * injectActivity runs once a context is available, and the activity component manager is built
 * lazily on first use. After onCreate, the SavedStateHandleHolder is taken from that manager and
 * given the default view-model creation extras when it reports itself invalid, and onDestroy
 * clears it. View models come from the Hilt factory that wraps the default one.
 */
package com.prisavia.music.module.store.disc.pay;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

abstract class Hilt_DiscStoreActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager published by one thread is seen fully built by the others that read it
   * in componentManager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelComponent;

  /**
   * Guards injectActivity so that later context-available calls do nothing after the first.
   */
  public boolean injected = false;

  public Hilt_DiscStoreActivity() {
    super(0);
    injectListener();
  }

  // 注入事件监听
  private void injectListener() {

    androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // 注入Activity
        injectActivity();
      }
    };

    addOnContextAvailableListener(listener);
  }

  // 需要时把默认的ViewModel创建参数交给持有者
  private void inject() {
    viewModelComponent = componentManager().getSavedStateHandleHolder();
    if (viewModelComponent.isInvalid()) {
      viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  // 用Hilt的ViewModel工厂包装默认工厂
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    inject();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if inject never ran, so there is nothing to clear.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }

  // 创建组件管理器
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  // 创建Activity Hilt组件的入口
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads that both saw null from building two managers.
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
    // The cast throws ClassCastException if the generated component does not implement
    // DiscStoreActivityInjector.
    if (!injected) {
      injected = true;

      // 组件不注入任何成员，这里只做类型转换
      DiscStoreActivityInjector injector = (DiscStoreActivityInjector) generatedComponent();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
