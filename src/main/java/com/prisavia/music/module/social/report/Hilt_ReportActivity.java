package com.prisavia.music.module.social.report;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ucbd_2;
import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_ReportActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {
   public volatile ucbd_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public ue30_2 savedStateHandleHolder;

   public Hilt_ReportActivity() {
      super(0);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.থন.ঙ(new u5e0.u570_2() {
         @Override
         public void ঙ(Context context) {
            Hilt_ReportActivity.this.injectActivity();
         }
      });
   }

   private void initSavedStateHandle() {
      this.savedStateHandleHolder = this.ঠ().ভ();
      if(this.savedStateHandleHolder.হ()) {
         this.savedStateHandleHolder.ল(this.getDefaultViewModelCreationExtras());
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @u29f_2
   public void onCreate(@uf51_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHandle();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.ঙ = null;
      }

   }

   public ucbd_2 createComponentManager() {
      return new ucbd_2(this);
   }

   @Override
   public final ucbd_2 ঠ() {
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object ফ() {
      return this.ঠ().ফ();
   }

   public void injectActivity() {
      if(!this.injected) {
         this.injected = true;
         // The component has nothing to inject; it is only cast.
         ReportActivityComponent component = (ReportActivityComponent)this.ফ();
         ReportActivity activity = (ReportActivity)this;
      }

   }
}
