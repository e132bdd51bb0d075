package app.asset.persona;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseLazyFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jg.ucbd_2;

import og.u12f_2;
import og.u29f_2;

import u1f7.u197_2;

import xg.u570_2;

public abstract class InjectableFragment<T extends u197_2> extends BaseLazyFragment<T>
        implements u570_2 {

  // ContextWrapper for the component manager.
  public ContextWrapper contextWrapper;

  // Whether to disable fixing getContext() returning null.
  public boolean disableGetContextFix = false;

  // Cached component manager.
  public volatile u29f_2 componentManager;

  // Component manager lock.
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new u12f_2.ucbd_2(super.getContext(), this);
      disableGetContextFix = ucbd_2.ঙ(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @u165.u29f_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        new u12f_2.ucbd_2(inflater, this));
  }

  /**
   * Injects the Fragment once, after super.onAttach(Context) is called.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ViewInjector) ফ()).inject((AssetPersonaFragment) this);
    }
  }

  /**
   * Creates a new component manager.
   */
  public u29f_2 createComponentManager() {
    return new u29f_2(this);
  }

  /**
   * Returns the generated component used to inject the Fragment.
   */
  @Override
  public final Object ফ() {
    return ঠ().ফ();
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
  @u165.u373_2
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The wrapped context must belong to the activity being attached.
    boolean restrictContextToActivity =
        contextWrapper == null || u29f_2.ল(contextWrapper) == activity;
    xg.ueb3_2.ল(
        restrictContextToActivity,
        CodecHolder.ByteCodec.transform(new byte[]{}, new byte[]{}));

    initContextWrapper();
    inject();
  }

}
