/*
 * Base fragment that wires a view-binding fragment into Hilt. It wraps the host context so lookups
 * go through the fragment component, creates that component manager lazily, and injects the
 * fragment once on attach. getContext returns null until attach has happened. The context wrapper,
 * the injected flag and the cached manager are per-instance state that is set once and never
 * cleared here. Subclasses must be StyleChooseFragment, since inject casts to it.
 */
package hilt;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.style.StyleChooseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBase<T extends ViewBinding>
    extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix when the wrapper is made. When true, getContext keeps returning
   * the wrapper even after the base fragment's context becomes null.
   */
  public boolean contextIsInjected = false;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps inject to a single run when attach callbacks repeat, for example when both onAttach
   * overloads fire for one attach.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    // The wrapper is created only once; later calls keep the first one, which onAttach(Activity)
    // checks against the activity being attached.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextIsInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, the base context is null and no wrapper exists, so null is returned instead
    // of a wrapper around nothing.
    if (super.getContext() == null && !this.contextIsInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models registered in its view model map and hands every other
    // class to the default factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone whose context is a component wrapper, so views inflated by this
    // fragment resolve Hilt dependencies through it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement StyleChooseComponent, and the cast to
      // StyleChooseFragment fails for any other subclass.
      StyleChooseComponent component = (StyleChooseComponent) generatedComponent();
      StyleChooseFragment fragment = (StyleChooseFragment) this;
      component.inject(fragment);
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to the activity being attached
    boolean hasValidParent =
        (wrapper == null) || (FragmentComponentManager.findActivity(wrapper) == activity);
    byte[] bs = {};
    Preconditions.checkState(hasValidParent, CodecHolder.INSTANCE.decode(bs, new byte[]{}));
    initContextWrapper();
    inject();
  }
}
