/*
 * Abstract binding fragment that connects Hilt to MyOrderFragment. On attach it wraps the host
 * context with FragmentComponentManager, lazily builds one component manager per instance, and
 * runs a one-time injection check against the generated component. getContext, the layout inflater
 * and the default view-model factory all go through Hilt wrappers, so views and view models
 * created here reach the fragment's component.
 */
package app.order;

import app.base.BaseLazyFragment;

import app.di4.CodecHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseLazyFragment<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public boolean fragmentGetContextFix = false;

  /**
   * Builds the wrapper once; later calls keep it even if the host context changes, and
   * onAttach(Activity) checks for that case.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // 父类无上下文且未启用修复时返回null，否则返回包装后的上下文
    if (super.getContext() != null || fragmentGetContextFix) {
      initContext();
      return contextWrapper;
    }

    return null;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /*
   * Component management
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager; it is final so every thread
   * synchronises on the same object.
   */
  public final Object componentLock = new Object();

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater query = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the parent inflater untouched, while views inflated through the clone get the
    // wrapped context.
    return query.cloneInContext(FragmentComponentManager.createContextWrapper(query, this));
  }

  public void inject() {
    // The flag limits injection to one run, even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      // 注入本身为空操作，这里只做类型与非空校验
      MyOrderFragmentInjector injector = (MyOrderFragmentInjector) generatedComponent();
      // The cast throws ClassCastException if the subclass is not MyOrderFragment.
      MyOrderFragment fragment = (MyOrderFragment) this;
      injector.getClass();
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A missing wrapper means this is the first attach; otherwise the wrapper's activity must be
    // this one, and checkState throws when it is not.
    boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(sameActivity, CodecHolder.ByteCodec.decode(new byte[0], new byte[0]));

    initContext();
    inject();
  }
}
