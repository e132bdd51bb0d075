package com.prisavia.music.module.creation.song_medley.choose;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import app.song.choose.ChooseSongActivityComponent;

import managers.ActivityComponentHolder;
import managers.ViewModelHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import annotations.CallsSuper;
import androidx.annotation.Nullable;

import bindings.LayoutBinding;

import generated.ComponentOwner;

public abstract class Hilt_ChooseSongActivity<T extends LayoutBinding> extends BaseActivity<T>
    implements ComponentOwner {
  // Generated Component
  public volatile ActivityComponentHolder componentManager;

  // Lock for Component
  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_ChooseSongActivity() {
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
  public final ActivityComponentHolder getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentHolder createComponentManager() {
    return new ActivityComponentHolder(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseSongActivityComponent) generatedComponent()).inject((ChooseSongActivity) this);

    }
  }

  public ViewModelHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallsSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  private void initSavedStateHandle() {
    savedStateHandleHolder = getComponentManager().getViewModelHolder();
    if (savedStateHandleHolder.needsExtras()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  // Generated component manager
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
