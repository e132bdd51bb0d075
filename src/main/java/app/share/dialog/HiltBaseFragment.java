/*
 * Base DialogFragment that joins Hilt's fragment component. The host context and the layout
 * inflater are wrapped by FragmentComponentManager, the component manager is created lazily under
 * a lock, inject runs once on attach, and the default view model factory is swapped for Hilt's.
 * inject casts the component to HiltInjectorModule and the fragment to
 * CommShareWebLinkFragmentDialog, so any other subclass fails there with ClassCastException.
 */
package app.share.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.annotation.MainThread;

public abstract class HiltBaseFragment extends androidx.fragment.app.DialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  public boolean disableGetContext = false;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public HiltBaseFragment() {
    super();
  }
  @Override
  public Context getContext() {
    // disableGetContext is only set inside initContextWrapper and starts false, so before the
    // first attach this returns null instead of building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @androidx.annotation.CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity; reattaching to a
    // different activity fails the check with IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    initContextWrapper();
    inject();
  }
  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned =
        inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    return cloned;
  }
  public HiltBaseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check inside the lock keeps two threads from creating two
      // managers.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }
  public void inject() {
    // Both onAttach overloads reach here, and the flag keeps the work to the first call.
    if (!injected) {
      injected = true;
      // Only the component and fragment types are checked; nothing is injected.
      HiltInjectorModule injector = (HiltInjectorModule) this.generatedComponent();
      CommShareWebLinkFragmentDialog fragment = (CommShareWebLinkFragmentDialog) this;
      injector.getClass();
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles view models in its key set and falls back to the superclass factory
    // for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
