package app.base2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import androidx.viewbinding.ViewBinding;
import app.di4.ByteCodec;
import components.ComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import contexts.ContextProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import managers.ComponentManager;
import managers.ContextWrappers;

public abstract class HiltFragmentBaseB<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile ComponentManager componentManager;
   public boolean hasContext = false;
   public final Object componentLock = new Object();
   public boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new ContextWrappers.ContextWrapperImpl(super.getContext(), this);
         this.hasContext = ContextProvider.hasContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ContextWrappers.ContextWrapperImpl(inflater, this));
   }

   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         // only the type casts and the null check on the component are done here
         FragmentEntryPointB component = (FragmentEntryPointB) this.generatedComponent();
         InjectedFragmentB fragment = (InjectedFragmentB) this;
         component.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public ComponentManager createComponentManager() {
      return new ComponentManager(this);
   }

   @Override
   public final ComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   @CallSuper
   @MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // an existing wrapper has to belong to the activity being attached
      boolean matches = wrapper == null || ComponentManager.findActivity(wrapper) == activity;
      byte[] byteArray = new byte[]{};
      ComponentManagerHolder.checkState(matches, ByteCodec.INSTANCE.compare(byteArray, new byte[]{}));
      this.ensureContextWrapper();
      this.injectOnce();
   }
}
