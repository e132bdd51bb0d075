/*
 * Links an activity subclass to Hilt. A single manager is created on demand, and the generated
 * component is cast to ShotPromptInjector when the context first becomes available. In onCreate
 * the manager's SavedStateHandleHolder receives the default ViewModel creation extras. The
 * constructor-registered callback makes the cast happen during super.onCreate, before
 * initViewModel, and both share the manager. onDestroy clears the holder, and Hilt's factory wraps
 * the superclass ViewModel factory.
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

import app.creation.injection.ShotPromptInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4ShotPromptActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager returns either null or a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Single monitor for manager creation across all threads.
     */
    public final Object componentLock = new Object();

    /**
     * Makes the body of injectActivity run at most once.
     */
    public boolean injected = false;

    /**
     * Set in onCreate and null before, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4ShotPromptActivity() {
        super(0);
        // Registered here because onCreate dispatches context availability, and a later
        // registration would miss that dispatch.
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
        // Only an invalid holder gets extras, so existing ones survive.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt does not provide are created by the superclass factory passed in.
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
        // Null if initViewModel never ran.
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
        // The outer check avoids locking after creation. The inner check makes sure racing threads
        // build only one manager.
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
            // Set before the cast, so the lookup is not attempted again.
            injected = true;
            // Throws ClassCastException if the component does not implement ShotPromptInjector.
            ShotPromptInjector injector =
                    (ShotPromptInjector) generatedComponent();
            // Throws ClassCastException unless the instance is a Mv4ShotPromptActivity.
            Mv4ShotPromptActivity activity = (Mv4ShotPromptActivity) this;
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Calls componentManager, which creates the manager on first use.
        return componentManager().generatedComponent();
    }
}
