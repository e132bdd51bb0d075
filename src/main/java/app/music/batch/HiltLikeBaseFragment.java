package app.music.batch;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;
import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

import app.di4.CodecHolder;

public abstract class HiltLikeBaseFragment<T extends u197_2> extends BaseVmFragment<T> implements u570_2 {
  public ContextWrapper contextWrapper;

  public boolean contextCheck = false;

  public volatile u29f_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean fragmentInjected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new u12f_2.ucbd_2(context, this);
      contextCheck = ucbd_2.ঙ(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCheck) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @u165.u29f_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
  }

  public void inject() {
    if (!fragmentInjected) {
      fragmentInjected = true;
      ((LikeMusicInjector) this.ফ()).injectLikeMusic(((LikeMusicFragment) this));
    }
  }

  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }

  public u29f_2 createComponentManager() {
    return new u29f_2(this);
  }

  @Override
  public final u29f_2 ঠ() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @u165.u29f_2
  @u373_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    ueb3_2.ল(wrapper == null || u29f_2.ল(wrapper) == activity, (CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{})));
    ensureContextWrapper();
    inject();
  }
}
