package app.situation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui.BaseBindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.databinding.ViewDataBinding;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  public boolean injected;
  public ContextWrapper baseContext;
  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public boolean needsInject = false;

  static {
    GDzDs.DoBcTp(1749);
  }

  @Override
  public native Context getContext();

  @Override
  public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();

  @Override
  @CallSuper
  @MainThread
  public native void onAttach(Activity activity);

  @Override
  @CallSuper
  public native void onAttach(Context context);

  @Override
  public native LayoutInflater onGetLayoutInflater(Bundle savedInstanceState);

  public native void ছ();

  @Override
  public final native FragmentComponentManager componentManager();

  public final native void ড();

  public native FragmentComponentManager ন();

  @Override
  public final native Object generatedComponent();
}
