/*
 * Supplies the Hilt plumbing for the crop screen. It builds one ActivityComponentManager lazily
 * and injects the activity once, when the activity's context first becomes available. It also
 * sends default ViewModel creation through Hilt's activity factory. The SavedStateHandleHolder
 * taken from the component manager gets its creation extras in onCreate and is cleared in
 * onDestroy, so its life follows the activity's create and destroy calls.
 */
package com.prisavia.music.module.personal.name_card.header;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_MyUCropActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object lock;
   public boolean injected;
   public SavedStateHandleHolder viewModelHolder;

   public Hilt_MyUCropActivity() {
      super(0);
      this.lock = new Object();
      this.injected = false;
      // Registering in the constructor puts the listener in place before onCreate dispatches
      // context availability, so injection is done before any subclass onCreate code runs.
      this.registerActivityListener();
   }

   private void registerActivityListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_MyUCropActivity.this.inject();
         }
      });
   }

   private void initViewModelHolder() {
      this.viewModelHolder = this.componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the default creation extras; a valid holder keeps what it
      // already has.
      if (this.viewModelHolder.isInvalid()) {
         this.viewModelHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the inherited factory so Hilt-provided ViewModels are built by Hilt, and other
      // ViewModels fall back to the inherited factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initViewModelHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.viewModelHolder;
      // The holder is still null if initViewModelHolder never ran for this instance.
      if (holder != null) {
         holder.clear();
      }
   }

   /**
    * Left overridable so a subclass can supply its own manager; componentManager() calls it at
    * most once per instance.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
      // and the second check under the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         synchronized(this.lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      // The flag limits injection to one run, even if the context-available callback fires again.
      if (!this.injected) {
         this.injected = true;
         // the generated component has no members to inject here
         ((UCropActivityInjector)this.generatedComponent()).inject((MyUCropActivity)this);
         MyUCropActivity activity = (MyUCropActivity)this;
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
