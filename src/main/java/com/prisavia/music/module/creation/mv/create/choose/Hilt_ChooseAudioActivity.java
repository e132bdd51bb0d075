/*
 * Base activity that performs Hilt field injection for ChooseAudioActivity. Its constructor
 * registers a context-available listener, so injection runs once during onCreate, before subclass
 * code relies on injected fields. The component manager is created lazily under double-checked
 * locking and supplies both the injector component and the SavedStateHandleHolder. That holder is
 * set up in onCreate and cleared in onDestroy, and the overridden default factory lets Hilt create
 * view models such as ChooseAudioViewModel.
 */
package com.prisavia.music.module.creation.mv.create.choose;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ChooseAudioActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that double-checked locking in componentManager never shows another thread a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  public Hilt_ChooseAudioActivity() {
    super();
    // Must be registered in the constructor, before onCreate dispatches context availability, or
    // the listener would miss the event and injection would never happen.
    registerContextListener();
  }

  private void registerContextListener() {
    OnContextAvailableListener listener = new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    };
    addOnContextAvailableListener(listener);
  }

  private void initViewModel() {
    // Called after super.onCreate, so the component and injection already exist; the holder is
    // marked invalid until it is given the default creation extras.
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt builds view models registered in its map and leaves
    // the rest to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = viewModelHolder;
    // The holder is null if onCreate never reached initViewModel.
    if (holder != null) {
      holder.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids taking the lock once the manager exists; the second, under the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectOnce() {
    if (!injected) {
      // Set before injecting so that a repeated context-available callback cannot inject the
      // activity twice.
      injected = true;
      ((ChooseAudioActivityInjector) generatedComponent()).injectActivity(((ChooseAudioActivity) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, which owns the component used by injectOnce.
    return componentManager().generatedComponent();
  }
}
