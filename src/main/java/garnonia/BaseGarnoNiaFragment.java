/*
 * Gives view-binding fragments Hilt-style injection. It wraps the fragment's context and layout
 * inflater with FragmentComponentManager, builds one component manager per instance on first use,
 * and injects GarnoNiaFragment through the GarnoNiaFragmentInjector entry point. Both onAttach
 * overloads call initContext before injectIfNeeded, so the wrapped context exists before injection
 * runs. The injected flag limits injection to once per instance. Default ViewModel creation goes
 * through Hilt's fragment factory, which wraps the superclass factory.
 */
package garnonia;

import app.base.BaseVmFragment;
import codec.CodecHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.annotation.MainThread;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseGarnoNiaFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Set from the FragmentGetContextFix check; when true, getContext keeps returning the wrapper
    * even after the host context is gone.
    */
   public boolean contextInjected;
   public ContextWrapper baseContext;
   public final Object componentLock;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
   public boolean injected;

   @Override
   public Context getContext() {
      // Null comes back only when there is no host context and the flag was false; otherwise the
      // wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initContext();
         return this.baseContext;
      }
   }

   private void initContext() {
      // The wrapper is created once and reused across later attaches, which is why
      // onAttach(Activity) checks that it belongs to the same activity.
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @androidx.annotation.CallSuper
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
      return layoutInflaterSuper.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before inject runs, so a call made again during injection does not
         // inject twice; the cast requires this instance to be a GarnoNiaFragment.
         this.injected = true;
         ((GarnoNiaFragmentInjector)this.generatedComponent()).inject((GarnoNiaFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
   }

   @Override
   public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field makes the unlocked read see a fully built
      // manager, and the second check stops two threads from each creating one.
      if (this.componentHolder == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentHolder == null) {
               this.componentHolder = this.createComponentManager();
            }
         }
      }

      return this.componentHolder;
   }

   @androidx.annotation.CallSuper
   @MainThread
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      byte[] message = {};
      // Fails when an earlier attach made a wrapper whose activity differs from this one; the
      // message text comes from CodecHolder.
      Preconditions.checkState(this.baseContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.baseContext) == activity, CodecHolder.INSTANCE.decode(message, new byte[]{}));
      this.initContext();
      this.injectIfNeeded();
   }

   public BaseGarnoNiaFragment() {
      this.contextInjected = false;
      // A single final monitor that componentManager synchronizes on.
      this.componentLock = new Object();
      this.injected = false;
   }
}
