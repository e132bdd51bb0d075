/*
 * Hilt base class for an MVI activity, typed by its binding, state, intent, effect and store. A
 * context-available listener, registered by the constructor, injects the activity through
 * ElvaRelComponent. That component comes from an ActivityComponentManager which componentManager
 * creates once under a lock. After super.onCreate, the SavedStateHandleHolder is taken from the
 * same manager and given creation extras if it is invalid; onDestroy clears it.
 */
package com.prisavia.music.module.correction;

import app.correction.di.ElvaRelComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.mvi.BaseMviActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import mvi.MviEffect;
import mvi.MviIntent;
import mvi.MviState;
import mvi.MviStore;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ElvaRelActivity<VB extends ViewBinding, State extends MviState, Intent extends MviIntent, Effect extends MviEffect, VM extends MviStore<State, Intent, Effect>>
      extends BaseMviActivity<VB, State, Intent, Effect, VM>
      implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile pairs with the lock in componentManager, so the lock-free read never sees a partly
    * built manager.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public SavedStateHandleHolder savedStateHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_ElvaRelActivity() {
      // Registering here, before any lifecycle callback, puts the listener in place by the time a
      // context becomes available.
      this.registerOnContextAvailableListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so ViewModels marked for Hilt are built from the component,
      // and all others are delegated.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @androidx.annotation.CallSuper
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Placed after super.onCreate; if the listener already ran inject, the manager built then is
      // reused.
      this.initSavedStateHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Covers an activity destroyed before initSavedStateHolder assigned the holder.
      if (this.savedStateHolder != null) {
         this.savedStateHolder.clear();
      }
   }

   public final void initSavedStateHolder() {
      if ((this.savedStateHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   public final void registerOnContextAvailableListener() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ElvaRelActivity.this.inject();
         }
      });
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // The outer check keeps the common path free of locking, and the inner check under
      // componentLock keeps creation to one instance.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Casts the component to ElvaRelComponent and injects this activity; the flag limits it
    * to one run.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ElvaRelComponent) this.generatedComponent()).inject((ElvaRelActivity) this);
      }
   }
}
