/*
 * Provides Hilt injection for WatchListActivity as its base class. An ActivityComponentManager is
 * created lazily on first use, and the component it provides injects the activity once, when the
 * activity's context becomes available. ViewModels are built through Hilt's activity factory, and
 * the SavedStateHandleHolder is fetched after super.onCreate and cleared in onDestroy.
 */
package com.prisavia.music.module.personal.watchlist;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_WatchListActivity<T extends ViewBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder

{
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder viewModelHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run only once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_WatchListActivity() {
    super(0);
    registerInjectionListener();
  }

  /**
   * OnContextAvailableListener fires inside ComponentActivity's onCreate, so injection happens
   * before code that follows super.onCreate.
   */
  private void registerInjectionListener() {
    // Register Activity injection:
    OnContextAvailableListener listener =
        new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            };
    addOnContextAvailableListener(listener);
  }

  private void initViewModelHolder() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so the activity's default ViewModel creation
    // extras are attached to it.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt builds Hilt-annotated ViewModels and the default
    // factory builds all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field stays null if onCreate never reached initViewModelHolder, hence the null check.
    SavedStateHandleHolder holder = viewModelHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized check skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // No members to inject; only the generated component is resolved.
      ((WatchListActivityComponent) generatedComponent()).injectWatchListActivity((WatchListActivity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

}
