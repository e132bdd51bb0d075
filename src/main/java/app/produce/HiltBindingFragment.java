package app.produce;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

public abstract class HiltBindingFragment<T extends ViewBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean injectionDone = false;

  public boolean isInjected;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  static {
    NativeLoader.DoBcTp(1324);
  }

  @CallSuper
  @MainThread
  @Override
  public native void onAttach(Activity activity);

  public final native void ড();

  public native void ছ();

  @CallSuper
  @Override
  public native void onAttach(Context context);

  @Override
  public native Context getContext();

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
  public final native Object generatedComponent();

  @Override
  public final native FragmentComponentManager componentManager();

  public native FragmentComponentManager ন();
}
