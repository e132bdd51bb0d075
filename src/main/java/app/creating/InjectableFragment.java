/*
 * A base fragment that connects a data-binding fragment to Hilt. On attach it creates a context
 * wrapper and then injects, using a component manager that is built the first time it is needed.
 * getContext, the layout inflater and the default view-model factory all go through Hilt, so views
 * and view models created here can be injected.
 */
package app.creating;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.databinding.ViewDataBinding;

public abstract class InjectableFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManagerHolder {
  private boolean contextFixDisabled;

  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager gives other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Prevents a second injection, since both onAttach overloads can run for a single attach.
   */
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
          // Double-checked locking: the first check lets later calls skip the lock, and the second
          // check inside the lock stops two threads from each creating a manager.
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

  /**
   * Because of the cast to CreatingDoneFragment, only that subclass can be injected; any other
   * subclass throws ClassCastException on attach.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MusicInjector) generatedComponent()).inject((CreatingDoneFragment) this);
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs on every attach, and both calls do nothing after their first run.
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the Hilt context wrapper once, after the fragment has a host context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inflates views with a context wrapper so that views created by this fragment can be injected.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the fix is disabled
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    // After a detach with the fix disabled, this returns the wrapper built on the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models registered with it and leaves all others to the
    // default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
