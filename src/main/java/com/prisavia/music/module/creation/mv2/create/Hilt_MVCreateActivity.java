/*
 * Hilt base activity that builds an activity component on first demand, injects MVCreateActivity's
 * fields once through MVCreateActivityEntryPoint, and routes default view-model creation through
 * Hilt. The constructor registers a context listener that triggers injection. onCreate then links
 * the SavedStateHandleHolder to the default creation extras, and onDestroy clears it.
 */
package com.prisavia.music.module.creation.mv2.create;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MVCreateActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SavedStateHandleHolder viewModelLifecycle;

    public Hilt_MVCreateActivity() {
        super(0);
        setupInjectionCallback();
    }

    // Injects the activity as soon as a context becomes available.
    private void setupInjectionCallback() {
        androidx.activity.contextaware.OnContextAvailableListener callback = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        };
        addOnContextAvailableListener(callback);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before the injection call, so repeated context callbacks or direct calls
        // inject this instance at most once.
        if (!injected) {
            injected = true;
            ((MVCreateActivityEntryPoint) generatedComponent()).inject((MVCreateActivity) this);
        }
    }

    private void initViewModelExtras() {
        viewModelLifecycle = componentManager().getSavedStateHandleHolder();
        // Extras are written only while the holder reports itself invalid, so a holder that is
        // already valid keeps the extras it has.
        if (viewModelLifecycle.isInvalid()) {
            viewModelLifecycle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models registered with Hilt are built by Hilt,
        // while other classes fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @androidx.annotation.CallSuper
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is fetched only once the activity has been
        // created.
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initViewModelExtras, and clearing is then skipped.
        if (viewModelLifecycle != null) {
            viewModelLifecycle.clear();
        }
    }
}
