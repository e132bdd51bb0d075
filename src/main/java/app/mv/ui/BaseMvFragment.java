/*
 * Gives MvFragment its dependency injection through Hilt's fragment component. On attach it wraps
 * the host context once, then injects fields once through MvFragmentInjector. getContext, the
 * layout inflater and the view model factory all go through that same wrapper or component. The
 * component manager is created lazily under a lock and shared by every later lookup.
 */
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
  /**
   * Copied from the FragmentGetContextFix flag when the wrapper is first built; getContext reads
   * it once the host context is gone.
   */
  public boolean isInjected;

  public ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  public boolean injectionDone = false;

  static {
    GDzDs.DoBcTp(1792);
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless isInjected is true, in which case the wrapper
    // made earlier is handed out.
    if (super.getContext() == null && !isInjected) {
        return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @CallSuper
  @MainThread
  @Override
public void onAttach(Activity activity) {
  super.onAttach(activity);
  // A second attach must come from the same activity the existing wrapper belongs to; the first
  // attach passes because the wrapper is still null then.
  dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
  initializeComponentContext();
  inject();
}

  @CallSuper
  @Override
public void onAttach(Context context) {
  super.onAttach(context);
  initializeComponentContext();
  inject();
}

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
public final FragmentComponentManager componentManager() {
  if (component == null) {
      synchronized (componentLock) {
          if (component == null) {
              component = createComponentManager();
          }
      }
  }
  return component;
}

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        isInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Both onAttach overloads call this, and the Context one can reach the Activity one through
    // super, so the flag keeps injection to one pass. It is set before the call, so a failed
    // injection is not retried. The casts require this to be an MvFragment.
    if (!injectionDone) {
        injectionDone = true;
        ((MvFragmentInjector) generatedComponent()).inject((MvFragment) this);
    }
  }

  @Override
public final Object generatedComponent() {
  return componentManager().generatedComponent();
}
}
