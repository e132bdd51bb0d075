/*
 * Package-private base activity that gives MessageFanListActivity its Hilt component. A
 * context-available listener calls injectActivity once, and a lazily built
 * ActivityComponentManager holds the generated component. The saved-state handle holder is taken
 * in onCreate and cleared in onDestroy. getDefaultViewModelProviderFactory wraps the default
 * factory so view models registered with Hilt are created by Hilt.
 */
package com.prisavia.music.module.personal.message;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_MessageFanListActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so that a reader skipping the lock in componentManager sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before any component work, so each later context callback does nothing, even if the
     * first attempt threw.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MessageFanListActivity() {
        super(0);
        // The listener runs when ComponentActivity dispatches the context inside super.onCreate,
        // which precedes initSavedStateHandle in onCreate.
        registerContextListener();
    }

    // Injects once a context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                }
        );
    }

    private void initSavedStateHandle() {
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holderSecondLevel = componentManager().getSavedStateHandleHolder();
        savedStateHandleHolder = holderSecondLevel;
        // Only an invalid holder gets the default creation extras; a valid holder keeps its
        // existing ones.
        if (holderSecondLevel.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate failed before initSavedStateHandle, so the check guards clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Builds a fresh manager on every call; componentManager invokes it at most once per activity
     * under the lock.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Nothing is injected here; only the component and activity types are checked.
    public void injectActivity() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component is not a
            // MessageFanListActivitySubcomponent.
            MessageFanListActivitySubcomponent subcomponent = (MessageFanListActivitySubcomponent) generatedComponent();
            // Throws ClassCastException if this object is not a MessageFanListActivity.
            MessageFanListActivity activity = (MessageFanListActivity) this;
            // getClass throws NullPointerException if the generated component is null; the
            // returned class is discarded.
            subcomponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Calls componentManager, so the manager is created on first use.
        return componentManager().generatedComponent();
    }
}
