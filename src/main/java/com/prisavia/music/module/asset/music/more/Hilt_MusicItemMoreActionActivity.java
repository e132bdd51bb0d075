/*
 * Hilt base activity for MusicItemMoreActionActivity that builds one ActivityComponentManager on
 * demand and injects the subclass's members the first time a context becomes available. It routes
 * default view model creation through Hilt's activity factory, fetches the saved-state holder from
 * the component manager in onCreate and clears that holder in onDestroy. Injection is triggered by
 * the context-available listener registered in the constructor, which ComponentActivity fires
 * during its onCreate, so members are normally injected before the subclass's onCreate body runs.
 */
package com.prisavia.music.module.asset.music.more;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

abstract class Hilt_MusicItemMoreActionActivity<T extends androidx.viewbinding.ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectIfNeeded; once true, later context-available callbacks skip injection.
     */
    public boolean injected = false;

    public Hilt_MusicItemMoreActionActivity() {
        super(0);
        // Registering here, before any lifecycle callback, ensures the listener is in place when
        // the context first becomes available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandles() {
        // The holder comes from the component manager, so componentManager must be usable by the
        // time onCreate runs.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it is seeded with this activity's
        // default extras, which Hilt uses to create saved-state handles for view models.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initSavedStateHandles, so the check avoids a
        // NullPointerException on an early destroy.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models registered with Hilt are built by Hilt while
        // others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        // Injects members only once
        if (!injected) {
            // The flag is set before the call, so a repeated callback during injection does not
            // inject again; the cast relies on the generated component implementing
            // MusicItemMoreActionActivityInjector.
            injected = true;
            ((MusicItemMoreActionActivityInjector) generatedComponent()).injectMembers((MusicItemMoreActionActivity) this);
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the component manager has been created during
        // injection.
        initSavedStateHandles();
    }
}
