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

import og.ue30_2;

import u1f7.u197_2;

public abstract class Hilt_ElvaRelActivity<VB extends u197_2, State extends MviState, Intent extends MviIntent, Effect extends MviEffect, VM extends MviStore<State, Intent, Effect>>
      extends BaseMviActivity<VB, State, Intent, Effect, VM>
      implements xg.u570_2 {
   public volatile og.ucbd_2 componentManager;
   public ue30_2 savedStateHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_ElvaRelActivity() {
      this.registerOnContextAvailableListener();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory serves injected ViewModels and falls back to the superclass
      // factory for the rest.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @u165.u29f_2
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stays null if onCreate never reached initSavedStateHolder.
      if (this.savedStateHolder != null) {
         this.savedStateHolder.ঙ = null;
      }
   }

   public final void initSavedStateHolder() {
      // The field is assigned before the test, so it is set even when the extras are not applied.
      if ((this.savedStateHolder = this.ঠ().ভ()).হ()) {
         this.savedStateHolder.ল(this.getDefaultViewModelCreationExtras());
      }
   }

   public final void registerOnContextAvailableListener() {
      // inject() runs from this listener once a Context is available, before any onCreate work
      // here.
      this.থন.ঙ(new u5e0.u570_2() {
         @Override
         public void ঙ(Context context) {
            Hilt_ElvaRelActivity.this.inject();
         }
      });
   }

   public og.ucbd_2 createComponentManager() {
      return new og.ucbd_2(this);
   }

   @Override
   public final Object ফ() {
      return this.ঠ().ফ();
   }

   @Override
   public final og.ucbd_2 ঠ() {
      // Double-checked locking on the volatile field with componentLock creates at most one
      // component manager.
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
         ((ElvaRelComponent) this.ফ()).inject((ElvaRelActivity) this);
      }
   }
}
