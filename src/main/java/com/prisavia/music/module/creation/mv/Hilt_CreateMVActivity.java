/*
 * Base activity that ties the MV creation screen to its Hilt activity component. The constructor
 * registers a context listener that runs injectOnce once a context is available. onCreate fetches
 * the saved-state holder from the lazily created component manager and fills in default creation
 * extras when it reports invalid. onDestroy clears it. Injection here only resolves and casts the
 * component.
 */
package com.prisavia.music.module.creation.mv;

import app.model.CreateMVActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CreateMVActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first read in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder viewModelInjector;

    /**
     * Flipped before any component work, so later calls skip the body even if the first call
     * threw.
     */
    public boolean injected = false;

    public Hilt_CreateMVActivity() {
        super(0);
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    private void injectIfNeeded() {
        this.viewModelInjector = componentManager().getSavedStateHandleHolder();
        // Extras are set only for a holder reporting invalid; a valid holder keeps what it already
        // has.
        if (viewModelInjector.isInvalid()) {
            viewModelInjector.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the Hilt component first, falling back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if injectIfNeeded never completed, so this check keeps onDestroy
        // from throwing.
        if (viewModelInjector != null) {
            viewModelInjector.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        // Not final, so subclasses may override it; double-checked locking in componentManager
        // calls it at most once.
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under the lock so two threads that both saw null do not create two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            // there are no members to inject; only the component is checked
            CreateMVActivityComponent component = (CreateMVActivityComponent) generatedComponent();
            // The cast throws ClassCastException unless this instance is a CreateMVActivity.
            CreateMVActivity activity = (CreateMVActivity) this;
            // Calling getClass throws NullPointerException if the component is null, so a missing
            // component fails here instead of later.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
