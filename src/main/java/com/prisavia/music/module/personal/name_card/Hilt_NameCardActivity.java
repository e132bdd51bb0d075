/*
 * Base for NameCardActivity that sets up its Hilt activity component and saved-state holder. The
 * constructor registers a context-available listener that runs inject once. componentManager
 * lazily creates the ActivityComponentManager with double-checked locking. onCreate then fetches
 * the saved-state holder and seeds it with the default creation extras when it reports invalid,
 * and onDestroy clears it. The default view model factory is wrapped so that Hilt view models
 * resolve through this activity's component.
 */
package com.prisavia.music.module.personal.name_card;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_NameCardActivity<T extends ViewBinding> extends
    BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelComponent;

  /**
   * Guards inject so that a second context-available event does not repeat the work.
   */
  public boolean injected = false;

  public Hilt_NameCardActivity() {
    super(0);
    registerInjectCallback();
  }

  private void registerInjectCallback() {
    // Injects once a context becomes available to the activity.
    OnContextAvailableListener listener = new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NameCardActivity.this.inject();
      }
    };
    addOnContextAvailableListener(listener);
  }

  private void initViewModel() {
    viewModelComponent = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports invalid, so a valid holder keeps its existing
    // state.
    if (viewModelComponent.isInvalid()) {
      viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if initViewModel never ran, so the check avoids a NullPointerException during teardown.
    if (viewModelComponent != null) {
      viewModelComponent.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer unlocked check skips the lock after the first call, and the inner check stops two
    // racing threads from both creating a manager.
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
    if (!injected) {
      injected = true;
      NameCardActivitySubcomponent injector = (NameCardActivitySubcomponent) generatedComponent();
      NameCardActivity activity = (NameCardActivity) this;
      injector.getClass();
    }
  }
}
