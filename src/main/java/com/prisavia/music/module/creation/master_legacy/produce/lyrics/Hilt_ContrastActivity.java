/*
 * Base activity that wires ContrastActivity into Hilt: a lazily built ActivityComponentManager
 * supplies the component, a context listener registered in the constructor injects the activity,
 * and onCreate fetches a SavedStateHandleHolder that onDestroy clears. The ViewModel factory is
 * wrapped so Hilt ViewModels such as ContrastViewModel are created through the component.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_ContrastActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   /**
    * volatile together with componentLock gives double-checked locking in componentManager(), so
    * at most one manager is built per activity.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock;
   public boolean injected;
   public SavedStateHandleHolder savedStateHolder;

   public Hilt_ContrastActivity() {
      super(0);
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection runs when ComponentActivity dispatches its
      // context inside super.onCreate, before any onCreate code that follows that call.
      this.addOnContextAvailableListener();
   }

   private void addOnContextAvailableListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ContrastActivity.this.inject();
         }
      });
   }

   private void initViewModel() {
      // Needs the component manager; when the holder reports invalid, it receives this activity's
      // default creation extras so SavedStateHandle-backed ViewModels can be built.
      SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
      this.savedStateHolder = holder;
      if (holder.isInvalid()) {
         this.savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's activity factory handles ViewModels in its key set and falls back to the superclass
      // factory for all others.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.initViewModel();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHolder;
      // Null when onCreate never reached initViewModel.
      if (holder != null) {
         holder.clear();
      }

   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public void inject() {
      // Guard so a repeated context callback injects only once.
      if (!this.injected) {
         this.injected = true;
         ((ContrastActivityInjector)this.generatedComponent()).injectActivity((ContrastActivity)this);
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
