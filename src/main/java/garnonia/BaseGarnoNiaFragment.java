package garnonia;

import app.base.BaseVmFragment;
import codec.CodecHolder;
import jg.ucbd_2;
import u165.u373_2;
import u1f7.u197_2;
import xg.u570_2;
import xg.ueb3_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseGarnoNiaFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
   public boolean contextInjected;
   public ContextWrapper baseContext;
   public final Object componentLock;
   public volatile og.u29f_2 componentHolder;
   public boolean injected;

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initContext();
         return this.baseContext;
      }
   }

   private void initContext() {
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new og.u12f_2.ucbd_2(context, this);
         this.contextInjected = ucbd_2.ঙ(super.getContext());
      }

   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @u165.u29f_2
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(bundle);
      return layoutInflaterSuper.cloneInContext(new og.u12f_2.ucbd_2(layoutInflaterSuper, this));
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         ((GarnoNiaFragmentInjector)this.ফ()).inject((GarnoNiaFragment)this);
      }

   }

   @Override
   public final Object ফ() {
      return this.ঠ().ফ();
   }

   public og.u29f_2 createComponentManager() {
      return new og.u29f_2(this);
   }

   @Override
   public final og.u29f_2 ঠ() {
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

   @u165.u29f_2
   @u373_2
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      byte[] message = {};
      ueb3_2.ল(this.baseContext == null || og.u29f_2.ল(this.baseContext) == activity, CodecHolder.INSTANCE.decode(message, new byte[]{}));
      this.initContext();
      this.injectIfNeeded();
   }

   public BaseGarnoNiaFragment() {
      this.contextInjected = false;
      this.componentLock = new Object();
      this.injected = false;
   }
}
