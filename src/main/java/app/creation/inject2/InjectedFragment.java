/*
 * Base fragment that ties Hilt injection to the fragment lifecycle for
 * SimpleModeCollectTemplateFragment. On attach it wraps the host context and builds a
 * FragmentComponentManager lazily under double-checked locking. It then injects members once
 * through CollectTemplateFragmentComponent. getContext and the layout inflater both hand out Hilt
 * context wrappers, and the default ViewModel factory is replaced with Hilt's so view models can
 * get constructor dependencies. Any subclass must be SimpleModeCollectTemplateFragment, because
 * injectIfNeeded casts this to that type.
 */
package app.creation.inject2;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment<T extends androidx.viewbinding.ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {

  public ContextWrapper contextWrapper;
  /**
   * Set from the get-context-fix flag. When it is true, getContext keeps returning the wrapper
   * even after the base fragment's context has become null.
   */
  public boolean contextAttached = false;
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentInstance;
  public final Object componentLock = new Object();
  /**
   * Both onAttach overloads call injectIfNeeded, and this flag keeps the second call from
   * injecting again.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context and the fix not disabled, this returns null rather than building a
    // wrapper around a missing context.
    if (super.getContext() == null && !contextAttached) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapped context, so views inflated here can reach this
    // fragment's component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice.
      injected = true;
      ((CollectTemplateFragmentComponent) generatedComponent()).injectFragment((SimpleModeCollectTemplateFragment) this);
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
    if (componentInstance == null) {
      synchronized (componentLock) {
        if (componentInstance == null) {
          // The second null check inside the lock stops two threads that both saw null from each
          // creating a manager.
          componentInstance = createComponentManager();
        }
      }
    }
    return componentInstance;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to this same activity.
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the wrapper's activity is the one now attaching.
    // Reattaching to a different activity fails the precondition.
    boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    byte[] c = {};
    Preconditions.checkState(z, CodecHolder.ByteCodec.decode(c, new byte[]{}));
    initContextWrapper();
    injectIfNeeded();
  }
}
