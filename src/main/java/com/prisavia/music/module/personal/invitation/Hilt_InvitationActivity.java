/*
 * Base activity that wires InvitationActivity into Hilt. The constructor registers a listener that
 * injects once a context exists, and a lazily built ActivityComponentManager supplies the
 * generated component. The saved-state handle holder is fetched in onCreate and cleared in
 * onDestroy. The view model factory is wrapped so that view models bound in Hilt's map come from
 * Hilt.
 */
package com.prisavia.music.module.personal.invitation;

import app.invitation.wiring.InvitationActivitySubcomponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_InvitationActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Declared volatile so a thread that passes the unlocked null check in componentManager sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject runs, so repeated context callbacks inject only once; if inject throws,
     * the flag stays true and injection is not retried.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_InvitationActivity() {
        super(0);
        // Registering in the constructor means injection happens when ComponentActivity dispatches
        // the context during super.onCreate, before initSavedStateHandle runs.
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
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default creation extras; a valid holder keeps
        // the extras it already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models bound in its map, and any other class falls back
        // to the superclass factory passed in.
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
        // The holder is null if onCreate never reached initSavedStateHandle, so this check keeps
        // clear from throwing NullPointerException.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /**
     * Each call builds a new manager; componentManager calls it only once, under the lock.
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

    /**
     * The casts throw ClassCastException unless the component is an InvitationActivitySubcomponent
     * and this object is an InvitationActivity.
     */
    public void injectActivity() {
        if (!injected) {
            injected = true;
            ((InvitationActivitySubcomponent) generatedComponent()).inject((InvitationActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call also creates the manager.
        return componentManager().generatedComponent();
    }
}
