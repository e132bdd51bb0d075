/*
 * Dagger Hilt base for VoiceRecordActivity2 on top of the app's BaseActivity. A context-available
 * listener runs inject() during super.onCreate, and inject() passes the activity to the
 * component's inject method once. onCreate then prepares the SavedStateHandleHolder from the same
 * cached ActivityComponentManager, and onDestroy clears it.
 */
package com.prisavia.music.module.asset.persona.record;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import voicerecord.ExploreFunctionItem;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_VoiceRecordActivity2<T extends ViewBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Built lazily by componentManager(); volatile so a thread that skips the lock still sees a
   * complete manager.
   */
  public volatile ActivityComponentManager component;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_VoiceRecordActivity2() {
    super(0);
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    OnContextAvailableListener listener = new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    };
    addOnContextAvailableListener(listener);
  }

  public SavedStateHandleHolder viewModelHolder;

  private void initViewModelHolder() {
    // The manager is already cached here because injection ran inside super.onCreate.
    viewModelHolder = componentManager().getSavedStateHandleHolder();
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory so Hilt's factory handles the view models it knows and delegates
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initViewModelHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the activity is destroyed before onCreate set the holder up.
    if (viewModelHolder != null) {
      // Drops the creation extras held for this activity.
      viewModelHolder.clear();
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: no lock once the manager is set, and a recheck under the lock so
    // concurrent first calls get one manager.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // This cast throws ClassCastException unless the component implements ExploreFunctionItem,
      // whose inject method then receives the activity.
      ExploreFunctionItem voiceRecordComponent = (ExploreFunctionItem) generatedComponent();
      VoiceRecordActivity2 activity = (VoiceRecordActivity2) this;
      // Fails fast if the component is missing.
      voiceRecordComponent.inject(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
