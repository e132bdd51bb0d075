/*
 * Hilt base fragment that injects an AssetPersonaFragment once it is attached. A
 * FragmentComponentManager is created lazily under a lock and supplies the generated component,
 * which is cast to ViewInjector for injection. The fragment's context and layout inflater are
 * replaced with wrappers from FragmentComponentManager.createContextWrapper, and view models come
 * from Hilt's default fragment factory.
 */
package app.asset.persona;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseLazyFragment;
import app.di4.CodecHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment<T extends ViewBinding> extends BaseLazyFragment<T>
        implements GeneratedComponentManagerHolder {

  // ContextWrapper for the component manager.
  public ContextWrapper contextWrapper;

  // Whether to disable fixing getContext() returning null.
  public boolean disableGetContextFix = false;

  // Cached component manager.
  public volatile FragmentComponentManager componentManager;

  // Component manager lock.
  public final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a later onAttach call for the same fragment does not inject
   * again.
   */
  public boolean injected = false;

  /**
   * Builds the wrapper only once; later calls keep the first wrapper and the flag read alongside
   * it.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context; with it disabled, the wrapper
    // built at an earlier attach is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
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
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    // androidx Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
    // activity, so injection may already have run here; the injected flag makes this repeat a
    // no-op.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this fragment rather than only
    // the activity.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Injects the Fragment once, after super.onAttach(Context) is called.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ViewInjector) generatedComponent()).inject((AssetPersonaFragment) this);
    }
  }

  /**
   * Creates a new component manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the generated component used to inject the Fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets callers skip the lock once the manager exists, and the second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @androidx.annotation.CallSuper
  @androidx.annotation.MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The wrapped context must belong to the activity being attached.
    boolean restrictContextToActivity =
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    // Passes on the first attach, when no wrapper exists yet, and fails when the activity differs
    // from the one the wrapper was built for.
    dagger.hilt.internal.Preconditions.checkState(
        restrictContextToActivity,
        CodecHolder.ByteCodec.transform(new byte[]{}, new byte[]{}));

    initContextWrapper();
    inject();
  }

}
