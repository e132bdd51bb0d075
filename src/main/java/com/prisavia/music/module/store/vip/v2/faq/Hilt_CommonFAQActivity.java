/*
 * Connects CommonFAQActivity to Hilt. A context-available listener from the constructor calls
 * inject() once, and a lazily created ActivityComponentManager backs both generatedComponent() and
 * the SavedStateHandleHolder. The default view-model factory is wrapped by Hilt's activity
 * factory, which lets lifecycleHelper obtain the injected CommonFAQViewModel. The holder is set
 * after super.onCreate and cleared in onDestroy.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_CommonFAQActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path; being volatile ensures that a non-null read sees a
     * completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CommonFAQActivity() {
        super(0);
        // Registered before any context exists, so inject() runs inside ComponentActivity's
        // onCreate, before CommonFAQActivity's own setup after super.onCreate.
        registerOnContextAvailableListener();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The re-check under the lock means that when two threads race past the first
                // check, only the first creates the manager and the second returns it.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so the component is fetched at most once per
        // activity instance.
        if (!injected) {
            injected = true;
            CommonFAQActivityComponent component = (CommonFAQActivityComponent) this.generatedComponent();
            CommonFAQActivity activity = (CommonFAQActivity) this;
            component.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-annotated view models get their dependencies from this factory; other view models
        // use the wrapped superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate. An invalid holder is given the default creation extras so
        // saved-state handles can be built for view models.
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when the holder was never assigned.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
