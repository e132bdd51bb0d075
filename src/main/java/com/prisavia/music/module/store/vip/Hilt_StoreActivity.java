/*
 * Sets up Hilt dependency injection for the store screen on top of the shared binding activity.
 * The constructor registers a listener so that injection runs once a context is available. The
 * component manager is created lazily on first request. onCreate then fetches the saved-state
 * holder that Hilt's view model factory relies on, and onDestroy clears it. The injected flag
 * limits the injection step to a single run.
 */
package com.prisavia.music.module.store.vip;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_StoreActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  // Generated Component holder class.
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder viewModelHolder;

  /**
   * Set on the first injectActivity call, so any later context-available callback skips injection.
   */
  public boolean injected = false;

  public Hilt_StoreActivity() {
    super(0);
    registerInjector();
  }

  private void registerInjector() {
    // Register an OnContextAvailableListener to inject the activity when the context is available.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_StoreActivity.this.injectActivity();
          }
        });
  }

  private void initViewModelComponent() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are supplied only when the holder reports itself invalid; otherwise the
    // holder keeps what it already has.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt can build injected view models and fall back to the
    // default one for other types.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViewModelComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens before onCreate has assigned the holder.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unsynchronized read avoids the lock once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
      StoreActivityComponent component = (StoreActivityComponent) generatedComponent();
      StoreActivity activity = (StoreActivity) this;
      // Nothing is injected into the activity; only the component's presence is checked.
      component.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
