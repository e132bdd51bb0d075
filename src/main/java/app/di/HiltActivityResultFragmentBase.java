package app.di;

import app.base.BaseVmFragment;
import app.di4.ByteCodec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import og.u29f_2;

import u165.u373_2;

import u1f7.u197_2;

import xg.u570_2;
import xg.ueb3_2;

public abstract class HiltActivityResultFragmentBase<T extends u197_2> extends BaseVmFragment<T>
    implements u570_2 {
  public volatile u29f_2 componentManager;

  public ContextWrapper contextWrapper;

  public boolean disableGetContext = false;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @u165.u29f_2
  @u373_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must stay attached to the activity its context wrapper was made for.
    boolean condition = contextWrapper == null || u29f_2.ল(contextWrapper) == activity;
    byte[] encoded = new byte[]{};
    ueb3_2.ল(condition, ByteCodec.INSTANCE.decode(encoded, new byte[]{}));
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new og.u12f_2.ucbd_2(super.getContext(), this);
      disableGetContext = jg.ucbd_2.ঙ(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new og.u12f_2.ucbd_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @u165.u29f_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Only the component and fragment types are checked; nothing is injected here.
      FragmentInjector injector = (FragmentInjector) ফ();
      CollectTemplateFragment fragment = (CollectTemplateFragment) this;
      injector.getClass();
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
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
