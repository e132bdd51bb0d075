/*
 * Base activity that connects MVShareV2Activity to Hilt. The constructor registers a listener so
 * that injection runs when the context becomes available during super.onCreate, before subclass
 * onCreate code runs. onCreate then fetches the saved-state holder from the component manager, and
 * onDestroy clears it. The component manager is built at most once and backs generatedComponent,
 * which inject casts to the entry point.
 */
package com.prisavia.music.module.share.v2.mv;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MVShareV2Activity<T extends ViewBinding> extends com.prisavia.music.base.BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MVShareV2Activity() {
    super(0);
    registerInjectListener();
  }

  // Injects this activity once its context becomes available.
  private void registerInjectListener() {
    androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        };
    addOnContextAvailableListener(listener);
  }

  private void injectViewModel() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, and otherwise the existing ones
    // stay.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so that Hilt builds the view models registered in its map and
    // leaves other classes to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder viewModelHolder;

  @Override
  @androidx.annotation.CallSuper
  public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is still null if onCreate never reached injectViewModel.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }

  /**
   * Creates the component manager for this activity.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag keeps repeated context callbacks from injecting more than once.
    if (!injected) {
      injected = true;
      ((MVShareV2ActivityInjector) generatedComponent()).inject((MVShareV2Activity) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
