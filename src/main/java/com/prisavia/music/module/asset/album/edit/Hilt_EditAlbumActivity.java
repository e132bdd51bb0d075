/*
 * Hilt base activity for the album editor that lazily creates one ActivityComponentManager,
 * injects the activity from a context-available callback, and wires saved-state support for view
 * models. The constructor registers the callback, which runs inject during activity creation.
 * onCreate then fetches the SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * The default view-model factory is wrapped so that Hilt view models are created through the
 * component.
 */
package com.prisavia.music.module.asset.album.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for {@link EditAlbumActivity}: holds the component manager and
 * injects the activity once a context is available.
 * @param <T> view binding type
 */
abstract class Hilt_EditAlbumActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_EditAlbumActivity() {
    super(0);
    initInjectionScheme();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists; the second, under componentLock,
    // stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  private void initInjectionScheme() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initViewModel() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are set only when the holder reports itself invalid, so a valid holder is
    // left untouched.
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditAlbumActivityInjector)(generatedComponent())).inject((EditAlbumActivity)(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onCreate(@Nullable Bundle paramBundle) {
    super.onCreate(paramBundle);
    initViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initViewModel.
    if (viewModelHolder != null) {
      // Release the creation extras kept by the holder
      viewModelHolder.clear();
    }
  }

  /**
   * Set before injecting, so repeated context callbacks do not inject members twice.
   */
  public boolean injected = false;
}
