/*
 * Adds Hilt field injection to a data-binding fragment, which MvV2Fragment extends. On either
 * onAttach overload the fragment wraps its host context in a Hilt context wrapper once, then
 * injects its fields once through the MvV2FragmentInjector entry point on the lazily built
 * component. getContext and the layout inflater hand out that wrapper, so views and lookups made
 * from them see the fragment's component. ViewModels come from Hilt's fragment factory wrapped
 * around the default one.
 */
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning the inflater with the Hilt wrapper gives views inflated for this fragment the
    // wrapped context instead of the bare activity.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before the first attach there is no host context, so null is returned instead of building a
    // wrapper around nothing. The flag is set only inside inject, so once it is true a wrapper
    // already exists and is returned even after the host context is gone.
    if (super.getContext() == null && !injectionEnabled) {
        return null;
    }
    inject();
    return contextWrapper;
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity than the one the existing wrapper was built for fails
    // this check, since the wrapper and its component stay bound to the first activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
    inject();
    injectIfNecessary();
  }

  public void inject() {
    // The wrapper is created only on the first attach; later attaches reuse it, which is what the
    // activity check in onAttach relies on.
    if (contextWrapper == null) {
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        injectionEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that ViewModels registered with Hilt are built by Hilt and
    // other classes fall back to the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
    injectIfNecessary();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field builds exactly one component manager even if
    // several threads ask at once.
    if (componentManager == null) {
        synchronized (componentLock) {
            if (componentManager == null) {
                componentManager = createComponentManager();
            }
        }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void injectIfNecessary() {
    // The flag is set before injecting, so a second attach does not inject again. The cast means
    // this base class only works when the instance really is an MvV2Fragment.
    if (!injected) {
        injected = true;
        ((MvV2FragmentInjector) generatedComponent()).inject((MvV2Fragment) this);
    }
  }

  /**
   * Dedicated lock object for componentManager.
   */
  public final Object componentLock = new Object();

  static {
    NativeLoader.DoBcTp(876);
  }
}
