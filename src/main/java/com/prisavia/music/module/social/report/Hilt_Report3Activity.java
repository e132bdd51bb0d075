/*
 * Connects Report3Activity to Hilt's per-activity dependency graph. The constructor registers a
 * context-available listener, so injectActivity runs as soon as a Context exists, before onCreate.
 * componentManager() builds the ActivityComponentManager lazily; that manager supplies both the
 * component and the SavedStateHandleHolder. onCreate takes the holder and seeds it with creation
 * extras when it is invalid, and onDestroy clears it. View models requested through
 * getDefaultViewModelProviderFactory pass through Hilt's activity factory, which wraps the
 * framework default.
 */
package com.prisavia.music.module.social.report;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_Report3Activity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so that the double-checked creation in componentManager() hands other threads a
    * fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component is fetched, so a second context-available callback does nothing.
    */
   public boolean injected = false;
   public SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_Report3Activity() {
      super(0);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_Report3Activity.this.injectActivity();
         }
      });
   }

   private void initSavedStateHandle() {
      // Runs after super.onCreate, and calling componentManager() here creates the manager if
      // injection has not already done so.
      this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet, so it receives the activity's default view-model
      // creation extras.
      if(this.savedStateHandleHolder.isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
      this.initSavedStateHandle();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stays null if onCreate never reached initSavedStateHandle, so the null check avoids a
      // crash on destroy.
      if(this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }

   /**
    * Called at most once, under componentLock, from componentManager().
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The unlocked check skips the lock once the manager exists. The second check inside the
      // lock stops two threads that both passed the first check from creating two managers.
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
   public final Object generatedComponent() {
      // injectActivity casts the returned object to the activity's component interface.
      return this.componentManager().generatedComponent();
   }

   public void injectActivity() {
      if(!this.injected) {
         this.injected = true;
         // The component has nothing to inject; it is only cast.
         Report3ActivityComponent component = (Report3ActivityComponent)this.generatedComponent();
         Report3Activity activity = (Report3Activity)this;
      }

   }
}
