/*
 * Base fragment that wires Hilt injection into a view-binding fragment. On attach it wraps the
 * host context in a component-aware ContextWrapper. It then injects members once through the
 * generated fragment component, which a lock-guarded FragmentComponentManager creates on first
 * use. getContext and the layout inflater hand out the wrapped context.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's factory.
 */
package app.explore.injection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import decoder.CodecHolder;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
   public boolean disableGetContext = false;
   public ContextWrapper contextWrapper;
   public final Object componentManagerLock;
   public volatile FragmentComponentManager componentManagerInstance;
   public boolean injected;

   /**
    * Builds the wrapper only when it is missing. disableGetContext is read at the same moment, so
    * it keeps the value from the first initialization.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Returns null when the fragment has no host context and the flag is off, as for an unattached
    * fragment. Otherwise it returns the wrapper, creating it on demand.
    */
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   @androidx.annotation.CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public HiltBaseFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * injected is set before the inject call, so a second onAttach does nothing. The cast means
    * only an ExploreV4ActivityDetailsFragment can be injected; any other subclass throws
    * ClassCastException.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ExploreV4ActivityDetailsFragmentInjector)this.generatedComponent()).inject((ExploreV4ActivityDetailsFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   /**
    * Double-checked locking: the volatile field lets readers skip the lock once it is set. The
    * second null check inside the lock stops two threads from each creating a manager.
    */
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
   }

   @Override
   @androidx.annotation.CallSuper
   @androidx.annotation.MainThread
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet there is no earlier activity to compare against, so the check passes.
      if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails when the fragment is attached again to a different activity.
      byte[] message = new byte[]{};
      byte[] key = new byte[]{};
      Preconditions.checkState(sameActivity, CodecHolder.ByteCodec.decode(message, key));
      this.initContextWrapper();
      this.inject();
   }
}
