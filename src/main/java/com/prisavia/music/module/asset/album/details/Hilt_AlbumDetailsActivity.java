/*
 * Base class that connects AlbumDetailsActivity to Hilt. The constructor registers a
 * context-available listener that injects once. A lazily created ActivityComponentManager supplies
 * the generated component and the SavedStateHandleHolder. onCreate gives the holder the default
 * view-model creation extras when it is invalid, and onDestroy clears it. The default view-model
 * factory is wrapped by Hilt's activity factory, so view models with Hilt bindings are built
 * through it.
 */
package com.prisavia.music.module.asset.album.details;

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

abstract class Hilt_AlbumDetailsActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

  public Hilt_AlbumDetailsActivity() {
    super(0);
    this._initHiltInternal();
  }

  // Injection runs once a context is available to the activity.
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();
  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: because the field is volatile, the unsynchronized first read sees a
    // fully built manager, and the lock lets only one manager be created when two threads race.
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
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public boolean injected = false;

  public void inject() {
    // The flag keeps injection to a single run, even if the listener fires again or inject is
    // called directly.
    if (!injected) {
      injected = true;
      ((AlbumDetailsActivityInjector) generatedComponent()).injectActivity((AlbumDetailsActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // By this point super.onCreate has dispatched context availability, so the listener has
    // already injected.
    injectIfNeeded();
  }


  @Override
  public void onDestroy() {
    super.onDestroy();

    // A local copy is taken before the null check; the field stays null if onCreate never reached
    // injectIfNeeded.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void injectIfNeeded() {
    savedStateHandleHolder = (componentManager().getSavedStateHandleHolder());
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
