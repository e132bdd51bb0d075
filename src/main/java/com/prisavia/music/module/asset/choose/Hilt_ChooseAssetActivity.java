/*
 * Base activity that hooks ChooseAssetActivity into Hilt. The constructor registers a listener so
 * injection runs early in the activity's creation, and the injected flag keeps it to one run. The
 * component manager is built lazily on first use and reused afterward. onCreate then fetches the
 * saved-state holder that Hilt view models use, and onDestroy clears it.
 */
package com.prisavia.music.module.asset.choose;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ChooseAssetActivity<T extends ViewBinding>
    extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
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
    // The flag is set before the injection call, so a repeated context-available event does not
    // inject a second time.
    if (!injected) {
      injected = true;
      ((ChooseAssetActivityEntryPoint) generatedComponent()).injectChooseAssetActivity((ChooseAssetActivity) this);
    }
  }

  // Injection runs once a context becomes available to the activity.
  private void registerInjectListener() {
    androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override()
      public void onContextAvailable(Context context) {
        Hilt_ChooseAssetActivity.this.inject();
      }
    };
    addOnContextAvailableListener(listener);
  }

  public Hilt_ChooseAssetActivity() {
    super(0);
    registerInjectListener();
  }

  public SavedStateHandleHolder viewModelHolder;

  private void initViewModelHolder() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // Default creation extras are supplied only when the holder reports itself invalid; otherwise
    // the holder is used as it is.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the activity's default factory so view models registered with Hilt are built by Hilt
    // and all others fall back to the default factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override()
  @CallSuper
  public void onCreate(@Nullable
  Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already performed
    // injection.
    initViewModelHolder();
  }

  @Override()
  public void onDestroy() {
    super.onDestroy();
    // viewModelHolder is set only in onCreate, so it can still be null here.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }
}
