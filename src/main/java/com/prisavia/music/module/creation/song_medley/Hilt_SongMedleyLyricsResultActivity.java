/*
 * Supplies Hilt wiring for SongMedleyLyricsResultActivity through a shared, lazily built
 * ActivityComponentManager. Construction registers a context-available listener whose call to
 * inject resolves the generated component. The casts there check that the component is a
 * SongMedleyLyricsResultActivityInjector and that this is a SongMedleyLyricsResultActivity. In
 * onCreate the saved-state handle holder is taken from the same manager and given creation extras
 * when invalid. onDestroy clears it, and the view-model factory is Hilt's activity factory over
 * the default one.
 */
package com.prisavia.music.module.creation.song_medley;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import app.viewmodel.SongMedleyLyricsResultActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SongMedleyLyricsResultActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  // Generated Component
  public volatile ActivityComponentManager componentManager;

  // Lock for Component
  public final Object lock = new Object();

  /**
   * One-shot flag: after the first inject call, later calls return without touching the component.
   */
  public boolean injected = false;

  public Hilt_SongMedleyLyricsResultActivity() {
    super(0);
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Lazy creation under the lock with a second null check, so concurrent first callers still end
    // up with a single manager.
    if (componentManager == null) {
      synchronized (lock) {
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

  public void inject() {
    if (!injected) {
      injected = true;
      // Nothing is injected into this activity; only the casts are made
      SongMedleyLyricsResultActivityInjector injector = (SongMedleyLyricsResultActivityInjector) generatedComponent();
      SongMedleyLyricsResultActivity activity = (SongMedleyLyricsResultActivity) this;

    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    // Calls componentManager, which builds the manager here if inject has not done so already.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if initSavedStateHandle never assigned the holder, in which case there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  // Generated component manager
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
