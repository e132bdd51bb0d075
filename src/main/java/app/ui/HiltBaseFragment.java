package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseVmFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.viewbinding.ViewBinding;

/**
 * Base fragment providing Hilt dependency injection integration for BaseVmFragment.
 * Manages component lifecycle and ensures proper context wrapping in the fragment hierarchy.
 * Implements GeneratedComponentManagerHolder to integrate with Dagger's generated components.
 * 
 * @param <T> The binding type for the fragment's layout
 */
public abstract class HiltBaseFragment<T extends ViewBinding> extends BaseVmFragment<T> implements GeneratedComponentManagerHolder {
  
  /**
   * Wrapper for the underlying context to provide Hilt-aware context services.
   * Null until first initialized by {@link #ensureContextWrapper()}.
   */
  public ContextWrapper contextWrapper;
  
  /**
   * Flag reporting whether the fragment getContext() fix is disabled for the base context.
   * When set, {@link #getContext()} returns the wrapper even if the base context is null.
   */
  public boolean contextInjected = false;
  
  /**
   * Lazily initialized component manager instance.
   * Volatile to ensure visibility of multi-threaded access.
   */
  public volatile FragmentComponentManager componentManager;
  
  /**
   * Synchronization lock for lazy component initialization.
   * Ensures thread-safe lazy initialization of componentManager.
   */
  public final Object componentLock = new Object();
  
  /**
   * Flag indicating whether fragment injection has been performed.
   * Prevents duplicate injection attempts.
   */
  public boolean injectionDone = false;

  /**
   * Ensures the ContextWrapper is properly initialized before use.
   * Creates a new fragment context wrapper if it hasn't been created yet.
   * Updates contextInjected flag from the base context.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context for this fragment.
   * Returns null when the base context is null and contextInjected is not set,
   * otherwise ensures the ContextWrapper is initialized before returning it.
   * 
   * @return The Android context associated with this fragment
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Returns the default ViewModel provider factory for creating ViewModels.
   * Uses Hilt's internal support to combine the base fragment's factory with Hilt's component factory.
   * 
   * @return The factory for creating ViewModels
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lifecycle callback invoked when the fragment is attached to a context.
   * Ensures the ContextWrapper is initialized and triggers dependency injection.
   * 
   * @param context The context the fragment is attached to
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates the LayoutInflater for this fragment, wrapping it with the Hilt-aware context.
   * Ensures views inflated by this fragment can use Hilt components.
   * 
   * @param savedInstanceState The bundle containing the fragment's previously saved state
   * @return The LayoutInflater with the context wrapped for Hilt
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Performs dependency injection for this fragment.
   * Runs only once by tracking the injectionDone flag.
   * Resolves the generated component as ActivityInjector and checks it is not null.
   */
  public void inject() {
    if (!injectionDone) {
      injectionDone = true;
      ActivityInjector injector = (ActivityInjector) generatedComponent();
      MVCharacterListFragment fragment = (MVCharacterListFragment) this;
      injector.getClass();
    }
  }

  /**
   * Retrieves the generated dependency injection component for this fragment.
   * Delegates to the component manager to obtain the appropriate component.
   * 
   * @return The generated Dagger component instance
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a new instance of FragmentComponentManager for this fragment.
   * Override this method to customize the creation of the component manager.
   * 
   * @return A new FragmentComponentManager instance associated with this fragment
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the lazily-initialized component manager for this fragment.
   * Uses double-checked locking for thread-safe lazy initialization.
   * 
   * @return The FragmentComponentManager instance
   */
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

  /**
   * Lifecycle callback invoked when the fragment is attached to an activity.
   * Checks that an existing ContextWrapper belongs to the same activity, then
   * initializes the wrapper and triggers dependency injection.
   * 
   * @param activity The activity the fragment is attached to
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    boolean sameActivity = wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameActivity,
        CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
    
    ensureContextWrapper();
    inject();
  }
}
