package com.prisavia.music.module.creation.mv2.photo.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.u29f_2;
import u165.uf51_2;

abstract class Hilt_PhotoEditActivity<T extends u1f7.u197_2> extends BaseActivity<T> implements xg.u570_2 {
   public volatile og.ucbd_2 componentManager;
   public ue30_2 viewModelHelper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_PhotoEditActivity() {
      super(0);
      this.registerInjectListener();
   }

   private void registerInjectListener() {
      u5e0.u570_2 listener = new u5e0.u570_2() {
         @Override
         public void ঙ(Context context) {
            Hilt_PhotoEditActivity.this.inject();
         }
      };
      থন.ঙ(listener);
   }

   private void injectViewModelHelper() {
      this.viewModelHelper = this.ঠ().ভ();
      if (this.viewModelHelper.হ()) {
         this.viewModelHelper.ল(this.getDefaultViewModelCreationExtras());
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
      this.injectViewModelHelper();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      ue30_2 holder = this.viewModelHelper;
      if (holder != null) {
         // Drop the creation extras held for this activity
         holder.ঙ = null;
      }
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
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         PhotoEditComponent component = (PhotoEditComponent) this.ফ();
         PhotoEditActivity activity = (PhotoEditActivity) this;
         component.getClass();
      }
   }
}
