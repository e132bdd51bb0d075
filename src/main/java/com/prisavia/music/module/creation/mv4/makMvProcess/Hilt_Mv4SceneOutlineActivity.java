/*
 * Wires an activity subclass to Hilt through one lazily created ActivityComponentManager. On the
 * first context-available callback it casts the generated component to
 * Mv4SceneOutlineActivityInjector. In onCreate it binds the manager's SavedStateHandleHolder to
 * the default ViewModel creation extras. Registering the callback in the constructor puts that
 * cast inside super.onCreate, before initViewModel. onDestroy clears the holder, and the default
 * ViewModel factory is Hilt's, with the superclass factory as delegate.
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

import app.creation.injection.Mv4SceneOutlineActivityInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4SceneOutlineActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager reads it before taking the lock. Otherwise a thread could
     * observe an unfinished manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Once true, injectActivity returns without doing anything.
     */
    public boolean injected = false;

    /**
     * Null until onCreate, hence the check in onDestroy.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4SceneOutlineActivity() {
        super(0);
        // Must precede onCreate, since context availability is dispatched at its start.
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
        // A valid holder already has extras, and they are not replaced.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes Hilt does not provide fall back to the superclass factory.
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
        // Handles destruction before initViewModel completed.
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
        // Lock-free once created. Inside the lock, the re-check stops a second creation by a
        // thread that lost the race.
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
            // Set up front, so the lookup runs at most once per instance.
            injected = true;
            // ClassCastException if the component is not a Mv4SceneOutlineActivityInjector.
            Mv4SceneOutlineActivityInjector injector =
                    (Mv4SceneOutlineActivityInjector) generatedComponent();
            // ClassCastException unless the instance is a Mv4SceneOutlineActivity.
            Mv4SceneOutlineActivity activity = (Mv4SceneOutlineActivity) this;
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Forces creation of the manager if nothing has requested it yet.
        return componentManager().generatedComponent();
    }
}
