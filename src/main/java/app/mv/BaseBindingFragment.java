package app.mv;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends app.ui.BaseBindingFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injected;

  public boolean injectionEnabled = false;

  public volatile FragmentComponentManager componentManager;

  @Override
  public final native Object generatedComponent();

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  @Override
  public native Context getContext();

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public native void onAttach(Activity activity);

  public native void inject();

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
  @androidx.annotation.CallSuper
  public native void onAttach(Context context);

  @Override
  public final native FragmentComponentManager componentManager();

  public native FragmentComponentManager createComponentManager();

  public final native void injectIfNecessary();

  public final Object componentLock = new Object();

  static {
    NativeLoader.DoBcTp(876);
  }
}
