package com.prisavia.music.module.creation.ralnerix.home;

import dalnodor.DalnoDorActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

public abstract class Hilt_DalnoDorActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
   public volatile og.ucbd_2 componentManager;
   public ue30_2 savedStateHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_DalnoDorActivity() {
      super(0);
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      // inject() runs from this listener once a Context is available, not from onCreate.
      this.থন.ঙ(new u5e0.u570_2() {
         @Override
         public void ঙ(Context context) {
            Hilt_DalnoDorActivity.this.inject();
         }
      });
   }

   private void initSavedStateHolder() {
      // The field is assigned before the test, so it is set even when the extras are not applied.
      if ((this.savedStateHolder = this.ঠ().ভ()).হ()) {
         this.savedStateHolder.ল(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory serves injected ViewModels and delegates to the superclass factory
      // otherwise.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @u165.u29f_2
   public void onCreate(@uf51_2 Bundle savedInstanceState) {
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

   public og.ucbd_2 createComponentManager() {
      return new og.ucbd_2(this);
   }

   @Override
   public final og.ucbd_2 ঠ() {
      // Double-checked locking on the volatile field with componentLock creates at most one
      // component manager.
      if ((this.componentManager == null)) {
         synchronized (this.componentLock) {
            if ((this.componentManager == null)) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Casts the component to DalnoDorActivityInjector and injects this activity, at most once.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((DalnoDorActivityInjector) this.ফ()).inject((DalnoDorActivity) this);
      }
   }

   @Override
   public final Object ফ() {
      return this.ঠ().ফ();
   }
}
