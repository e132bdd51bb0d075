/*
 * Base activity that wires injection into AudioClipsEditActivity. On the first available context
 * it injects the activity once through the LiveRepository entry point, which needs the component
 * manager that is created on demand. In onCreate it then fetches the saved state holder for view
 * models, and in onDestroy it clears that holder. View models are built through a factory that
 * wraps the parent's default factory.
 */
package com.prisavia.music.module.creation.reword.clips;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_AudioClipsEditActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

   /**
    * Volatile so that the double-checked creation in componentManager() publishes a fully built
    * manager to other threads.
    */
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

   public final Object lock = new Object();

   public boolean injected = false;

   public Hilt_AudioClipsEditActivity() {
      super(0);
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_AudioClipsEditActivity.this.inject();
         }
      });
   }

   public SavedStateHandleHolder viewModelHolder;

   private void initViewModelHolder() {
      // Runs after super.onCreate. Extras are set only while the holder reports itself invalid, so
      // a valid holder keeps its existing extras.
      viewModelHolder = componentManager().getSavedStateHandleHolder();
      if (viewModelHolder.isInvalid()) {
         viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @androidx.annotation.CallSuper
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initViewModelHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // The holder is null when onCreate never reached initViewModelHolder, so destroy must not
      // assume it is set.
      if (this.viewModelHolder  != null) {
         this.viewModelHolder.clear();
      }
   }

   public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   @Override
   public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
      // The flag makes repeated context callbacks harmless, because members are injected only the
      // first time.
      if (!injected) {
         injected = true;
         ((LiveRepository) generatedComponent()).inject((AudioClipsEditActivity) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }
}
