/*
 * Base class that performs dependency injection for the MV detail screen. The constructor
 * registers a context listener, and that listener's callback runs inject(). inject() asks the
 * lazily built activity component to fill the subclass's @Inject fields. The default ViewModel
 * factory is wrapped so ViewModels are resolved through the same Hilt graph.
 */
package com.prisavia.music.module.mv.mymv.detail;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

abstract class Hilt_MVDetailActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  static { GDzDs.DoBcTp(981);}
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MVDetailActivity() {
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeated context callbacks into no-ops, so each instance is injected at most
    // once.
    if (!injected) {
        injected = true;
        ((MVDetailActivityInjector) generatedComponent()).inject((MVDetailActivity) this);
    }
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new HiltContextListener(this));
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The volatile field plus the lock give every caller the same manager. The second null check
    // stops a thread that was waiting on the lock from building a second one.
    if (componentManager == null) {
        synchronized (componentManagerLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
