/*
 * Base class that sets up Hilt injection for the photo preview activity. The constructor registers
 * a context-available listener whose callback calls inject. inject gets the activity component
 * through a lazily created ActivityComponentManager and injects the PhotoPreviewActivity once. The
 * default view model factory is wrapped with Hilt's, so view models bound in Hilt modules can be
 * created for this activity.
 */
package com.prisavia.music.module.mv2.photo.preview;

import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewActivity;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.databinding.ViewDataBinding;

abstract class Hilt_PhotoPreviewActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder
{
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injecting, so later calls to inject do nothing.
   */
  public boolean injected = false;

  public Hilt_PhotoPreviewActivity()
  {
    super();
    // Registered during construction, so injection runs as soon as the context first becomes
    // available.
    registerInjectListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void registerInjectListener() {
    addOnContextAvailableListener(new Hilt_PhotoPreviewActivity$1(this));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PhotoPreviewActivityInjector) generatedComponent()).inject((PhotoPreviewActivity) (Object) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile field lets the unlocked read see a finished manager,
    // and the lock with the second check ensures only one manager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  static
  {
    GDzDs.DoBcTp(816);
  }
}
