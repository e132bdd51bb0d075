/*
 * Hilt base class for the MV detail screen. The constructor registers a context-available listener
 * that calls inject(), and the component manager is built lazily on first use. The default view
 * model factory is wrapped by Hilt's, so view models with injected constructors can be created.
 */
package com.prisavia.music.module.mv.sample;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_SampleMvDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    GDzDs.DoBcTp(32);
  }

  public Hilt_SampleMvDetailActivity() {
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
        // The flag is set before the component call, so however often inject() is called, the
        // injection runs at most once.
        injected = true;
        ((MvDetailSubcomponent) generatedComponent()).inject((SampleMvDetailActivity) this);
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new Hilt_SampleMvDetailActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once set, the volatile field is read without taking the lock. The
    // second check under the lock lets only one of two racing threads create the manager.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
