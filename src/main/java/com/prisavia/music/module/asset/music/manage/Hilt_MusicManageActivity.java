/*
 * Gives the music manage screen its Hilt wiring. The constructor registers a context-available
 * listener, so inject() runs once a context exists. componentManager() builds the
 * ActivityComponentManager lazily, and generatedComponent() reads through it. onCreate takes the
 * SavedStateHandleHolder from that manager and onDestroy clears it, so the holder lives for one
 * activity instance. The default view-model factory is wrapped by Hilt's activity factory, with
 * the superclass factory as its fallback.
 */
package com.prisavia.music.module.asset.music.manage;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

 abstract class Hilt_MusicManageActivity<T extends ViewBinding>
        extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null test in componentManager() sees a fully built manager written
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set on the first inject() call so that any later context-available callback does nothing.
   */
  public boolean injected = false;

  public Hilt_MusicManageActivity() {
    super(0);
    registerInjector();
  }

  // Register to set injected to true.
  private void registerInjector() {
    OnContextAvailableListener listener = new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    };
    addOnContextAvailableListener(listener);
  }

  private void initSavedStateHandles() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view-model creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check inside the lock: if two threads both saw null, only the first creates a
        // manager and the other reuses it.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Flag is set before the component is resolved, so a repeated call returns at once.
      injected = true;
      // No members are injected into this activity; only the injector is resolved.
      MusicManageActivityInjector injector = (MusicManageActivityInjector) generatedComponent();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
