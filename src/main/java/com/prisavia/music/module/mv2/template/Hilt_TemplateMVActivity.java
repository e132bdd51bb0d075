/*
 * Hilt base for the template MV activity. The constructor registers a context-available listener,
 * and that listener calls inject. inject takes the lazily built activity component and injects the
 * subclass, and the injected flag turns any later call into a no-op. The default view model
 * factory is replaced by Hilt's, so @HiltViewModel classes such as the template view model can be
 * created.
 */
package com.prisavia.music.module.mv2.template;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_TemplateMVActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  static {
    GDzDs.DoBcTp(97);
  }

  public Hilt_TemplateMVActivity() {
    super();
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((TemplateMVActivity) this);
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new Hilt_TemplateMVActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the fast path skip the lock, and the second
    // check inside the lock stops two threads from each building a manager.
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
