/*
 * Base activity that hooks CalraVikCreateActivity into its Hilt activity component and the Hilt
 * view model factory. The constructor registers a context-available listener so inject() runs once
 * the activity has a context. onCreate then fetches the SavedStateHandleHolder and supplies
 * creation extras if needed, and onDestroy clears that holder. The component manager is built
 * lazily under a lock and backs generatedComponent().
 */
package com.prisavia.music.module.creation.calravik;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.calravik.inject.CalraVikCreateInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CalraVikCreateActivity<T extends ViewBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Set in onCreate from the component manager and cleared in onDestroy; it stays null if the
   * activity is destroyed before onCreate assigned it, hence the null check there.
   */
  public SavedStateHandleHolder viewModel;

  // Generated Component
  public volatile ActivityComponentManager componentManager;

  /**
   * Guards the first creation of componentManager; with the volatile field, componentManager() can
   * skip locking once the manager exists.
   */
  public final Object componentLock = new Object();

  // Generated Injection
  public boolean injected = false;

  public Hilt_CalraVikCreateActivity() {
    super(0);
    // Registered in the constructor so the listener is already in place when the activity
    // dispatches context availability during creation.
    registerContextListener();
  }

  private void registerContextListener() {
    OnContextAvailableListener listener =
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        };
    addOnContextAvailableListener(listener);
  }

  private void injectViewModel() {
    viewModel = componentManager().getSavedStateHandleHolder();
    // Extras are written only when the holder reports itself invalid; a valid holder is kept as
    // returned.
    if (viewModel.isInvalid()) {
      viewModel.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory, so view models that Hilt does not provide still resolve through
    // it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Uses getDefaultViewModelCreationExtras(), so it runs after super.onCreate has set the
    // activity up.
    injectViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Release the held creation extras once the activity is destroyed.
    if (viewModel != null) {
      viewModel.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read avoids the lock on later calls, and the second
    // check inside stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injection entry point. */
  public void inject() {
    // The flag keeps this body to a single run even if the context-available callback fires again.
    if (!injected) {
      injected = true;
      CalraVikCreateInjector injector = (CalraVikCreateInjector) generatedComponent();
      CalraVikCreateActivity activity = (CalraVikCreateActivity) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, so the first call here also creates it.
    return componentManager().generatedComponent();
  }
}
