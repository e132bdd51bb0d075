/*
 * Gives AllMusicFragment Hilt field injection without Hilt's bytecode step. It wraps the
 * fragment's context in a Hilt context wrapper, lazily builds one FragmentComponentManager, and
 * injects from whichever onAttach overload runs first. getContext and onGetLayoutInflater hand out
 * wrapped contexts so lookups and inflated views reach the fragment component. The default
 * ViewModel factory is replaced with Hilt's fragment factory.
 */
package app.music.batch;

import app.base.BaseVmFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.di4.CodecHolder;

public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper around the base context and returned by getContext from
   * then on.
   */
  public ContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix disabled flag; when true, getContext keeps returning the
   * wrapper even after the base context becomes null.
   */
  public boolean contextCheck = false;

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the second of the two onAttach overloads to call inject does nothing.
   */
  public boolean fragmentInjected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      contextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context with the flag false yields null instead of building a wrapper around no
    // context.
    if (super.getContext() == null && !contextCheck) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ViewModels registered in Hilt's view model map be created with their injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated through it can resolve the
    // fragment component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!fragmentInjected) {
      fragmentInjected = true;
      // The casts tie this base class to AllMusicFragment, and generatedComponent must return a
      // component implementing AllMusicInjector or a ClassCastException follows.
      AllMusicInjector injector = ((AllMusicInjector) this.generatedComponent());
      AllMusicFragment cf = ((AllMusicFragment) this);
      injector.injectAllMusic(cf);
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
      // The outer check skips the lock once the manager exists; the inner one stops two threads
      // that both saw null from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @androidx.annotation.CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must resolve to the activity now attaching, otherwise checkState throws
    // IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, (CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{})));
    ensureContextWrapper();
    inject();
  }
}
