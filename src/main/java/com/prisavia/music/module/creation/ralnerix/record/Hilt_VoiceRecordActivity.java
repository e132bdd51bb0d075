/*
 * Hilt base for a ViewBinding activity that injects its members through
 * VoiceRecordActivityMembersInjector. The constructor adds a context-available listener that calls
 * inject. inject obtains the component via generatedComponent, which goes through a lazily built,
 * lock-guarded ActivityComponentManager. The same manager supplies the SavedStateHandleHolder,
 * which is bound after super.onCreate and cleared in onDestroy.
 */
package com.prisavia.music.module.creation.ralnerix.record;

import app.lyrics.ui.VoiceRecordActivityMembersInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_VoiceRecordActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Volatile so a manager assigned inside the lock is visible to threads that skip the lock.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public SavedStateHandleHolder savedStateHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_VoiceRecordActivity() {
      super(0);
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_VoiceRecordActivity.this.inject();
         }
      });
   }

   private void initSavedStateHolder() {
      // Extras are attached only when the holder reports it is invalid, and the holder itself is
      // kept either way for onDestroy.
      if ((this.savedStateHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Delegates to Hilt so the ViewModels it provides are built from the component, and falls
      // back to the superclass factory otherwise.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @androidx.annotation.CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initSavedStateHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      if (this.savedStateHolder != null) {
         this.savedStateHolder.clear();
      }
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
      // Checked twice, outside and inside componentLock, so concurrent first calls still create
      // only one manager.
      if ((this.componentManager == null)) {
         synchronized (this.componentLock) {
            if ((this.componentManager == null)) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      // Once the flag is set, later calls do nothing.
      if (!this.injected) {
         this.injected = true;
         // The component object itself is cast to the members injector, so it must implement that
         // interface or the cast throws ClassCastException.
         VoiceRecordActivityMembersInjector injector = (VoiceRecordActivityMembersInjector) this.generatedComponent();
         VoiceRecordActivity activity = (VoiceRecordActivity) this;
         injector.injectMembers(activity);
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
}
