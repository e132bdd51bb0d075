package com.prisavia.music.module.creation.reword.clips;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.ue30_2;

import u165.uf51_2;

import u1f7.u197_2;

abstract class Hilt_AudioClipsEditActivity<T extends u197_2> extends BaseActivity<T> implements xg.u570_2 {

   public volatile og.ucbd_2 componentManager;

   public final Object lock = new Object();

   public boolean injected = false;

   public Hilt_AudioClipsEditActivity() {
      super(0);
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      থন.ঙ(new u5e0.u570_2() {
         @Override
         public void ঙ(Context context) {
            Hilt_AudioClipsEditActivity.this.inject();
         }
      });
   }

   public ue30_2 viewModelHolder;

   private void initViewModelHolder() {
      viewModelHolder = ঠ().ভ();
      if (viewModelHolder.হ()) {
         viewModelHolder.ল(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @u165.u29f_2
   @Override
   public void onCreate(@uf51_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initViewModelHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.viewModelHolder  != null) {
         this.viewModelHolder.ঙ = null;
      }
   }

   public og.ucbd_2 createComponentManager() {
      return new og.ucbd_2(this);
   }

   @Override
   public final og.ucbd_2 ঠ() {
      if (componentManager == null) {
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }

      return componentManager;
   }

   public void inject() {
      if (!injected) {
         injected = true;
         ((LiveRepository) ফ()).inject((AudioClipsEditActivity) this);
      }
   }

   @Override
   public final Object ফ() {
      return ঠ().ফ();
   }
}
