/*
 * Connects a Hilt activity component to the activity lifecycle. The constructor queues injection
 * for the moment a context exists, onCreate then reads the saved-state holder from the component
 * manager, and onDestroy clears that holder. The component manager is created on first use and
 * shared by injection, the holder lookup and generatedComponent, so all three work with one
 * component.
 */
package com.prisavia.music.module.creation.welvalin;

import welvalin.WelvaLinDetailInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

/**
 * Hilt base for WelvaLinDetailActivity: builds the activity component lazily, injects once a
 * context is available, and supplies Hilt's view model factory.
 */
public abstract class Hilt_WelvaLinDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that, with the double-checked lock in componentManager, a thread reading a
   * non-null value also sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so a repeated context callback does not inject twice.
   */
  public boolean injected = false;

  public Hilt_WelvaLinDetailActivity() {
    super(0);
    // Registered in the constructor, before onCreate, so injection runs as soon as the activity's
    // context becomes available.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public SavedStateHandleHolder savedStateHolder;

  private void initSavedStateHolder() {
    savedStateHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, so a holder that still has
    // extras keeps them.
    if (savedStateHolder.isInvalid()) {
      savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt creates the view models it knows about and the wrapped
    // factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drop the creation extras held for the view models.
    if (savedStateHolder != null) {
      savedStateHolder.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    // componentManager calls this only while the field is null and the lock is held.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists; the second check inside the lock
    // keeps two threads from each building one.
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
      ((WelvaLinDetailInjector) generatedComponent()).inject((WelvaLinDetailActivity) this);
    }
  }
}
