/*
 * Connects a view-binding fragment to Hilt. Attaching wraps the host context, and the first attach
 * injects the fragment through a component owned by a lazily built FragmentComponentManager.
 * getContext and the inflater hand out Hilt wrappers. inject casts the component to
 * FragmentInjector and this object to CollectTemplateFragment, so any subclass of another type
 * fails with ClassCastException on attach.
 */
package app.di;

import app.base.BaseVmFragment;
import app.di4.ByteCodec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class HiltActivityResultFragmentBase<T extends ViewBinding> extends BaseVmFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first componentManager() call; volatile so the double-checked lock there
   * publishes a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's FragmentGetContextFix flag when the wrapper is built; when true, getContext
   * keeps returning the wrapper after the host context is gone.
   */
  public boolean disableGetContext = false;

  public final Object componentLock = new Object();

  /**
   * Limits injection to one run even though both onAttach overloads call inject().
   */
  public boolean injected = false;

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must stay attached to the activity its context wrapper was made for.
    boolean condition = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    byte[] encoded = new byte[]{};
    // Throws IllegalStateException if the fragment is reattached to a different activity; a first
    // attach always passes because no wrapper exists yet.
    Preconditions.checkState(condition, ByteCodec.INSTANCE.decode(encoded, new byte[]{}));
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag unset, null is returned instead of the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    // Made only once and then reused across reattaches, which the activity check in onAttach
    // depends on.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant inject() returns without injecting again.
      injected = true;
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      CollectTemplateFragment fragment = (CollectTemplateFragment) this;
      injector.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
