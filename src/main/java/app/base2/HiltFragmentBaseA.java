/*
 * Gives a view-binding fragment what Hilt needs at runtime: a lazily built
 * FragmentComponentManager supplies the component, and a wrapped context is returned by getContext
 * and used to clone the layout inflater. Both onAttach overloads build the wrapper and then call
 * injectOnce. The injected flag limits that work to one pass, because the framework's
 * onAttach(Context) also calls the deprecated onAttach(Activity) when the host has an activity.
 * View models come from Hilt's factory, which is layered over the inherited default.
 */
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBaseA<T extends ViewBinding> extends BaseVmFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
   /**
    * Built on the first attach and reused afterwards; getContext hands this out instead of the raw
    * host context.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   /**
    * True when the context fix flag is disabled; getContext then keeps returning the cached
    * wrapper even after super.getContext() has become null.
    */
   public boolean hasContext = false;
   public final Object componentLock = new Object();
   /**
    * Set before the component is fetched, so a second onAttach or a throwing cast never reruns the
    * block.
    */
   public boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectOnce() {
      if (!this.injected) {
         this.injected = true;
         // only the type casts and the null check on the component are done here
         InjectedFragmentAInjector component = (InjectedFragmentAInjector) this.generatedComponent();
         InjectedFragmentA fragment = (InjectedFragmentA) this;
         component.getClass();
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * Overridable factory that componentManager calls at most once per instance, under
    * componentLock.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // second check inside componentLock stops two threads from each creating a manager.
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
      boolean matches = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      byte[] byteArray = new byte[]{};
      // checkState throws IllegalStateException when a wrapper from an earlier attach resolves to
      // a different activity; the message text comes from ByteCodec.
      Preconditions.checkState(matches, ByteCodec.INSTANCE.decode(byteArray, new byte[]{}));
      this.ensureContextWrapper();
      this.injectOnce();
   }
}
