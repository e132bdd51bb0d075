package app.mv.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import u570.u12f_2;
import u570.u93d_2;

import u9a6.u490_2;

public abstract class BaseMvFragment<T extends u490_2> extends BaseBindingFragment<T> implements lc.u570_2 {
  public boolean isInjected;

  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  static {
    GDzDs.DoBcTp(1792);
  }

  @Override
  public native Context getContext();

  @u12f_2
  @u93d_2
  @Override
public native void onAttach(Activity activity);

  @u12f_2
  @Override
public native void onAttach(Context context);

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
public final native FragmentComponentManager শ();

  public native FragmentComponentManager ন();

  public final native void ড();

  public native void ছ();

  @Override
public final native Object ল();
}
