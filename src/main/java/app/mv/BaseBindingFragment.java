package app.mv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import u570.u93d_2;

import u9a6.u490_2;

public abstract class BaseBindingFragment<T extends u490_2> extends app.ui.BaseBindingFragment<T> implements lc.u570_2 {
  public ContextWrapper contextWrapper;

  public boolean injected;

  public boolean injectionEnabled = false;

  public volatile FragmentComponentManager componentManager;

  @Override
  public final native Object ল();

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  @Override
  public native Context getContext();

  @Override
  @u570.u12f_2
  @u93d_2
  public native void onAttach(Activity activity);

  public native void inject();

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
  @u570.u12f_2
  public native void onAttach(Context context);

  @Override
  public final native FragmentComponentManager শ();

  public native FragmentComponentManager createComponentManager();

  public final native void injectIfNecessary();

  public final Object componentLock = new Object();

  static {
    NativeLoader.DoBcTp(876);
  }
}
