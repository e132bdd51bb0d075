/*
 * Base class for LoginActivity that connects it to Hilt. The constructor registers a
 * context-available listener that runs injectActivity once. The activity component manager is
 * created lazily under double-checked locking. In onCreate the SavedStateHandleHolder is fetched
 * from that manager and given the default creation extras when invalid, and onDestroy clears it.
 * View models come from Hilt's activity factory wrapped around the default one.
 */
package com.prisavia.music.module.account.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import login.LoginActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built instance published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate reaches injectIfNeeded, which is why onDestroy checks it first.
     */
    public SavedStateHandleHolder dialog;
    public final Object componentLock = new Object();
    /**
     * Makes injectActivity run its body only once, even if the context callback fires again.
     */
    public boolean injected = false;

    public Hilt_LoginActivity() {
        super(0);
        // ComponentActivity dispatches this listener inside super.onCreate, so injectActivity runs
        // before injectIfNeeded.
        registerActivityListener();
    }

    private void registerActivityListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void injectIfNeeded() {
        dialog=componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the default view-model creation extras, which lets saved-state
        // handles be built for this activity's view models.
        if (dialog.isInvalid()) {
            dialog.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models are created by Hilt; any others fall back to the wrapped default
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog!=null){
            dialog.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check skips the lock once the manager is set, and the inner check stops two
        // threads from both creating one.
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
            injected = true;
            // The cast expects the generated component to implement LoginActivityInjector and this
            // object to be a LoginActivity; otherwise it throws ClassCastException.
            LoginActivityInjector injector = ((LoginActivityInjector) generatedComponent());
            LoginActivity activity = (LoginActivity) this;
            // Only checks the generated component for null
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the manager is created on first use.
        return componentManager().generatedComponent();
    }
}
