/*
 * Supplies the Hilt wiring for an image picker activity built on BaseActivity. The constructor
 * registers a listener that calls inject once a context is available, and inject reaches the
 * generated component through componentManager(), which builds the ActivityComponentManager lazily
 * and only once. onCreate then takes the SavedStateHandleHolder from that same manager and
 * refreshes its creation extras if needed. getDefaultViewModelProviderFactory routes view model
 * creation through Hilt, and onDestroy clears the holder.
 */
package com.prisavia.music.module.image.picker2;

import app.imagepicker.ImagePickerActivity2Component;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.util.Objects;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ImagePickerActivity2<T extends ViewBinding> extends BaseActivity<T>
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Written under componentManagerLock and volatile, so a thread that reads it without the lock in
   * componentManager() never sees a half-built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public SavedStateHandleHolder viewModelHolder;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the component lookup runs at most once per instance, even if both the
   * listener and a direct call reach it.
   */
  public boolean injected;

  public Hilt_ImagePickerActivity2() {
    super();
    injected = false;
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void injectViewModel() {
    viewModelHolder = componentManager().getSavedStateHandleHolder();

    // 持有者失效时，重新放入 CreationExtras
    if (viewModelHolder.isInvalid()) {
      viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // 让 ViewModelProvider 使用 Hilt 的 factory
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needs the manager that componentManager() builds on first use; viewModelHolder stays null
    // until this line runs, which onDestroy checks for.
    injectViewModel();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Null when onCreate never reached injectViewModel; otherwise the holder is cleared as the
    // activity is destroyed.
    SavedStateHandleHolder holder = viewModelHolder;
    if (holder != null) {
      holder.clear();
    }
  }

  /**
   * Hook that componentManager() calls only while its field is still null; a subclass may override
   * it to supply another manager.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read keeps the usual path lock-free, and the second
    // read under the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the lookup, so a failing cast or null check is not retried on a later call.
      injected = true;
      ImagePickerActivity2Component component =
          (ImagePickerActivity2Component) generatedComponent();
      // 仅确认组件存在
      Objects.requireNonNull(component);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
