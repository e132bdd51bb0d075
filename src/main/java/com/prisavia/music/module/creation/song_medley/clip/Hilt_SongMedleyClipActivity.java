/*
 * Sets up dependency injection and view-model wiring for the song medley clip activity's base
 * class. The constructor registers a context-available listener that calls injectActivity, which
 * gets the activity component through the lazily built ActivityComponentManager and hands the
 * activity to ClipActivityInjector. onCreate then takes the SavedStateHandleHolder from the same
 * manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the parent's factory
 * through DefaultViewModelFactories so view models can receive injected dependencies.
 */
package com.prisavia.music.module.creation.song_medley.clip;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import app.medley.ClipActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SongMedleyClipActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Lock used only to guard the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  /**
   * Set before the injector call, so a repeated context callback never injects a second time.
   */
  public boolean injected = false;

  public SavedStateHandleHolder viewModelHolder;

  public Hilt_SongMedleyClipActivity() {
    super(0);
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initViewModel() {
    // componentManager() builds the manager here if injection has not already done so; an invalid
    // holder receives this activity's default creation extras.
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check under componentLock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects this activity's members once, when its context becomes available.
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((ClipActivityInjector) generatedComponent()).injectActivity((SongMedleyClipActivity) this);
    }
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
    // Stays null if onCreate never reached initViewModel.
    if (viewModelHolder != null) {
      viewModelHolder.clear();
    }
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
