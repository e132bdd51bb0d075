/*
 * Provides the dependency-injection setup for the store screen through three pieces: a lazily
 * created component manager, a view-model factory that wraps the inherited one, and a saved-state
 * holder tied to the activity lifecycle. The constructor registers a context-available listener,
 * so injectActivity resolves the component once before onCreate continues. onCreate then fetches
 * the saved-state holder from the component manager, and onDestroy clears it. componentManager is
 * shared by all of these paths and is created at most once, under componentLock.
 */
package com.prisavia.music.module.store.vip.v2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

abstract class Hilt_StoreV2Activity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements
        dagger.hilt.internal.GeneratedComponentManagerHolder {

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the block stops two racing threads from each creating a
        // manager.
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

    private void initViewModelExtras() {
        // Runs after super.onCreate. Creation extras are filled in only when the holder reports
        // itself invalid, so a holder that is already populated keeps its existing extras.
        viewModelHelper = componentManager().getSavedStateHandleHolder();
        if (viewModelHelper.isInvalid()) {
            viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates the view models and receives the inherited factory as
        // its delegate.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelExtras();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when the activity is destroyed before onCreate reached initViewModelExtras.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public SavedStateHandleHolder viewModelHelper;

    public final Object componentLock = new Object();

    /**
     * Guards injectActivity so that repeated context-available callbacks resolve the component
     * only once.
     */
    public boolean injected = false;

    public Hilt_StoreV2Activity() {
        super(0);
        // Registered in the constructor so the listener already exists when the framework
        // dispatches context availability during onCreate.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public void injectActivity() {
        if (!injected) {
            injected = true;
            // Resolves the generated component; no members are injected here.
            StoreV2ActivityComponent component = (StoreV2ActivityComponent) generatedComponent();
            StoreV2Activity activity = (StoreV2Activity) this;
        }
    }
}
