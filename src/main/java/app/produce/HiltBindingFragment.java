/*
 * Base fragment that wires Dagger Hilt injection by hand. On attach it builds a component context
 * wrapper once, then injects once through ProduceEntryPoint. The component manager is created
 * lazily under double-checked locking on componentLock. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt's wrappers, so views and view models resolve from
 * this fragment's component.
 */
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
  /**
   * Built once in initializeComponentContext and reused; it stays null until the first attach or
   * the first non-null getContext path.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards inject, so members are injected only once even when both onAttach overloads run.
   */
  public boolean injectionDone = false;

  /**
   * Holds the FragmentGetContextFix flag read on first setup; when it is true, getContext still
   * returns the wrapper after the host context is gone.
   */
  public boolean isInjected;

  /**
   * Volatile, so the unlocked first read in componentManager sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  static {
    NativeLoader.DoBcTp(1324);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity from the one the existing wrapper was built
        // for; the failure message comes from SignCipher.decode.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        initializeComponentContext();
        inject();
    }

  /** Creates the component context wrapper once (Hilt's initializeComponentContext). */
    public final void initializeComponentContext() {
        // Both fields are set together on first use only, so isInjected reflects the context
        // present at that moment.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

  /** Injects the fragment once (Hilt's inject). */
    public void inject() {
        // Precondition: the fragment must be a MasterProduceFragment, because the entry point's
        // inject accepts only that type.
        if (!injectionDone) {
            injectionDone = true;
            ((ProduceEntryPoint) generatedComponent()).inject((MasterProduceFragment) this);
        }
    }

  @CallSuper
  @Override
  public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

  @Override
  public Context getContext() {
        // Returns null when there is no host context and the fix flag is off; otherwise it makes
        // sure the wrapper exists and returns it instead of the raw host context.
        if (super.getContext() == null && !isInjected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt wrapper around it, so views inflated here can be
        // injected from this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt-registered view models are built from Hilt's map and
        // other view models fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, so if
        // two threads make the first call together, only one creates it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

  /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        // Hook called by componentManager, at most once per fragment instance.
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }
}
