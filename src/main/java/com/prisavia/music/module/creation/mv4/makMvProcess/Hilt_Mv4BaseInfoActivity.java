/*
 * Drives Hilt injection for an activity subclass through BaseInfoInjector. A listener registered
 * in the constructor calls injectActivity when the context becomes available during
 * super.onCreate, and initViewModel then gives the SavedStateHandleHolder its creation extras.
 * Both steps read the same ActivityComponentManager, which is created lazily once behind
 * componentLock. onDestroy clears the holder, and the default ViewModel factory is Hilt's factory
 * wrapped around the superclass one.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.creation.injection.BaseInfoInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4BaseInfoActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked read in componentManager is correct across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Prevents a second injection into the same instance.
     */
    public boolean injected = false;

    /**
     * Null before onCreate, so onDestroy checks it.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4BaseInfoActivity() {
        super(0);
        // Registered before onCreate so the injection callback is not missed.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModel() {
        viewModelRegistry = componentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives extras, so existing ones are preserved.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component, and every other class comes from the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Protects against destroy without a completed initViewModel.
        if (viewModelRegistry != null) {
            viewModelRegistry.clear();
        }
    }

    /**
     * Create a new instance of {@link ActivityComponentManager} for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Get a saved instance of {@link ActivityComponentManager}.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The lock is taken only while the manager is still null. The re-check inside the lock
        // ensures a single instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectActivity() {
        if (!injected) {
            // The flag is set before injectBaseInfo, so injection is attempted once even if it
            // throws. The casts throw ClassCastException if the component is not a
            // BaseInfoInjector or this is not a Mv4BaseInfoActivity.
            injected = true;
            ((BaseInfoInjector) generatedComponent()).injectBaseInfo(
                    (Mv4BaseInfoActivity) this);
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Builds the manager on first access.
        return componentManager().generatedComponent();
    }
}
