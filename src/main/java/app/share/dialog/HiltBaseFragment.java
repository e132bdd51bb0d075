package app.share.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;

import u165.u373_2;

public abstract class HiltBaseFragment extends Fragment implements xg.u570_2 {
  public ContextWrapper contextWrapper;
  public boolean disableGetContext = false;
  public volatile og.u29f_2 componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public HiltBaseFragment() {
    super();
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
      contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
      disableGetContext = ucbd_2.ঙ(super.getContext());
    }
  }
  @u165.u29f_2
  @Override
  @u373_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    xg.ueb3_2.ল(contextWrapper == null || og.u29f_2.ল(contextWrapper) == activity, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    initContextWrapper();
    inject();
  }
  @u165.u29f_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned =
        inflater.cloneInContext(new u12f_2.ucbd_2(inflater, this));
    return cloned;
  }
  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  public og.u29f_2 createComponentManager() {
    return new og.u29f_2(this);
  }
  @Override
  public final Object ফ() {
    return ঠ().ফ();
  }
  @Override
  public final og.u29f_2 ঠ() {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }
  public void inject() {
    if (!injected) {
      injected = true;
      // Only the component and fragment types are checked; nothing is injected.
      HiltInjectorModule injector = (HiltInjectorModule) this.ফ();
      CommShareWebLinkFragmentDialog fragment = (CommShareWebLinkFragmentDialog) this;
      injector.getClass();
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
