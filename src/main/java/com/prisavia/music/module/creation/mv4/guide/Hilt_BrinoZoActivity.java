/*
 * Lazily builds one Hilt ActivityComponentManager per instance, looks up its generated component
 * when the context first becomes available, and in onCreate gives the manager's
 * SavedStateHandleHolder the default ViewModel creation extras. The constructor registers the
 * context listener, so the lookup runs inside super.onCreate, before initViewModel reads the same
 * manager. onDestroy clears the holder again. Default ViewModel creation goes through Hilt's
 * factory, which falls back to the superclass factory.
 */
package com.prisavia.music.module.creation.mv4.guide;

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

import app.brinozo.BrinoZoActivityInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for BrinoZoActivity: owns the component manager, injects once a context exists and routes
 * default ViewModel creation through Hilt.
 */
public abstract class Hilt_BrinoZoActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked first read in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectActivity so that its body runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Null until onCreate runs initViewModel, which is why onDestroy checks it before clearing.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_BrinoZoActivity() {
        super(0);
        // Registering in the constructor puts the listener in place before ComponentActivity
        // dispatches context availability during onCreate.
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
        // Extras are written only when the holder reports invalid, so a holder that already has
        // extras keeps them.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt-provided view models from the component and hands every other
        // class to the superclass factory passed here.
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
        // Covers a destroy that happens without initViewModel having run.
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
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from each creating a manager.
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
            // The flag is set before the cast, so the block is not entered again even if the cast
            // throws.
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // BrinoZoActivityInjector.
            BrinoZoActivityInjector injector = (BrinoZoActivityInjector) generatedComponent();
            // Throws ClassCastException unless the concrete activity is a BrinoZoActivity.
            BrinoZoActivity activity = (BrinoZoActivity) this;
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // The first call here creates the manager through componentManager.
        return componentManager().generatedComponent();
    }
}
