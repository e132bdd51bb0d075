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

import jg.ucbd_2;

import og.u12f_2;
import og.u29f_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltBaseFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
   public boolean disableGetContext = false;
   public ContextWrapper contextWrapper;
   public final Object componentManagerLock;
   public volatile u29f_2 componentManagerInstance;
   public boolean injected;

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new u12f_2.ucbd_2(context, this);
         this.disableGetContext = ucbd_2.ঙ(super.getContext());
      }

   }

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
   @u165.u29f_2
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
   }

   public HiltBaseFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((ExploreV4ActivityDetailsFragmentInjector)this.ফ()).inject((ExploreV4ActivityDetailsFragment)this);
      }

   }

   @Override
   public final Object ফ() {
      return this.ঠ().ফ();
   }

   public u29f_2 createComponentManager() {
      return new u29f_2(this);
   }

   @Override
   public final u29f_2 ঠ() {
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
   @u165.u29f_2
   @u165.u373_2
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      if (wrapper == null || u29f_2.ল(wrapper) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails when the fragment is attached again to a different activity.
      byte[] message = new byte[]{};
      byte[] key = new byte[]{};
      ueb3_2.ল(sameActivity, CodecHolder.ByteCodec.decode(message, key));
      this.initContextWrapper();
      this.inject();
   }
}
