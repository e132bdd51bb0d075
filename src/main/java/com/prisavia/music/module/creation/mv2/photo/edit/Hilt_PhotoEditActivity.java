/*
 * Base class that connects the photo edit activity to Hilt. The constructor registers a listener
 * that calls inject once a context is available. onCreate then takes the saved-state holder from
 * the lazily built component manager, and onDestroy clears that holder. ViewModels requested
 * through getDefaultViewModelProviderFactory go through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.prisavia.music.module.creation.mv2.photo.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

abstract class Hilt_PhotoEditActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public SavedStateHandleHolder viewModelHelper;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_PhotoEditActivity() {
      super(0);
      // Registering in the constructor makes inject run as soon as the activity's context becomes
      // available, which is before onCreate.
      this.registerInjectListener();
   }

   private void registerInjectListener() {
      androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PhotoEditActivity.this.inject();
         }
      };
      addOnContextAvailableListener(listener);
   }

   private void injectViewModelHelper() {
      this.viewModelHelper = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that is already valid keeps what it
      // has.
      if (this.viewModelHelper.isInvalid()) {
         this.viewModelHelper.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.injectViewModelHelper();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.viewModelHelper;
      if (holder != null) {
         // Drop the creation extras held for this activity
         holder.clear();
      }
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
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second null check under componentLock ensures that racing threads create
      // only one manager.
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
      // The injected flag turns repeated calls into no-ops, so only the first call looks up the
      // component.
      if (!this.injected) {
         this.injected = true;
         PhotoEditComponent component = (PhotoEditComponent) this.generatedComponent();
         PhotoEditActivity activity = (PhotoEditActivity) this;
         component.getClass();
      }
   }
}
