/*
 * Base class for BrowserActivity that wires Hilt injection into the activity lifecycle. The
 * constructor registers a listener that injects the activity when its context becomes available,
 * and the component manager is created lazily on first use. onCreate fetches the
 * SavedStateHandleHolder and supplies creation extras when it is invalid, and onDestroy clears it.
 * The default ViewModel factory is replaced by Hilt's wrapper so that @HiltViewModel classes can
 * be created.
 */
package com.prisavia.music.module.browser;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_BrowserActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;


    public Hilt_BrowserActivity() {
        super(0);
        // 注册组件可用性回调
        registerComponentCallback();
    }

    private void registerComponentCallback() {
        // 在 Activity 初始化阶段添加监听器
        // 当 Context 可用时触发注入逻辑
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag limits injection to one run, even if inject is called again.
        if (injected) return;
        injected = true;
        BrowserActivityInjector injector = (BrowserActivityInjector) generatedComponent();
        injector.injectActivity((BrowserActivity) this);
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedState();
    }

    private void initSavedState() {
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default creation extras, so saved-state
        // handles for view models can be built.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one: view models in Hilt's key set are built by Hilt,
        // and the rest fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: only the first caller inside the lock
        // creates the manager, and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }
}
