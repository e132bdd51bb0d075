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

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

public abstract class BaseMvFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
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

  @CallSuper
  @MainThread
  @Override
public native void onAttach(Activity activity);

  @CallSuper
  @Override
public native void onAttach(Context context);

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
public final native FragmentComponentManager componentManager();

  public native FragmentComponentManager ন();

  public final native void ড();

  public native void ছ();

  @Override
public final native Object generatedComponent();
}
