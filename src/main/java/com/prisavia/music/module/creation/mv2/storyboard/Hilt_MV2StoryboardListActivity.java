/*
 * Generated Hilt base class that wires dependency injection into the storyboard list activity's
 * lifecycle. The constructor registers a context-available listener, so inject runs once the
 * activity has a context. The component is reached through an ActivityComponentManager that is
 * created lazily. onCreate then fetches the SavedStateHandleHolder from that manager and supplies
 * the default creation extras if the holder is invalid, and onDestroy clears the holder. The
 * default view model factory is wrapped so that Hilt view models can be resolved.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.viewbinding.ViewBinding;

abstract
class Hilt_MV2StoryboardListActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set in onCreate once the creation extras are available.
  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MV2StoryboardListActivity() {
    super(0);
    registerInjectListener();
  }

  private void registerInjectListener() {
    OnContextAvailableListener listener = new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    };
    addOnContextAvailableListener(listener);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the first read skip the lock once a manager
    // exists, and the second check inside the lock keeps two racing threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager instance for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The injected flag turns repeated calls into no-ops, so the body runs at most once per
    // activity instance.
    if (injected) {
      return;
    }
    injected = true;
    StoryboardListComponent component = (StoryboardListComponent) generatedComponent();
    MV2StoryboardListActivity activity = (MV2StoryboardListActivity) this ;
    component.getClass();
  }

  private void injectIfNeeded() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid. A holder that is still
    // valid keeps what it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the creation extras held for this activity.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
