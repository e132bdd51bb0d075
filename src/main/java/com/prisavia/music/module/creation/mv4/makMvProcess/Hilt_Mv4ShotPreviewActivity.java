/*
 * Performs Hilt injection for an activity subclass through ShotPreviewInjector. The listener
 * registered in the constructor injects the instance when the context becomes available inside
 * super.onCreate, and initViewModel then gives the SavedStateHandleHolder its extras. Both use the
 * same ActivityComponentManager, built lazily once under componentLock. onDestroy clears the
 * holder, and Hilt's ViewModel factory wraps the superclass factory.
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

import app.creation.injection.ShotPreviewInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4ShotPreviewActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile is what makes the double-checked locking in componentManager correct.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures the instance is injected only once.
     */
    public boolean injected = false;

    /**
     * Populated in onCreate. onDestroy must tolerate null.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4ShotPreviewActivity() {
        super(0);
        // The listener has to be added before onCreate dispatches context availability.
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
        // Existing extras on a valid holder are kept, and only an invalid holder is filled.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt handles its own view models, and everything else goes to the superclass factory.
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
        // Null when onCreate did not reach initViewModel.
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
        // Double-checked creation: fast unlocked path, and a locked re-check so only one manager
        // ever exists.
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
            // The flag is set before injectShotPreview, so even a throwing injection is not
            // retried. Casting fails with ClassCastException if the component is not a
            // ShotPreviewInjector or this is not a Mv4ShotPreviewActivity.
            injected = true;
            ((ShotPreviewInjector) generatedComponent()).injectShotPreview(
                    (Mv4ShotPreviewActivity) this);
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Lazily creates the manager on first access.
        return componentManager().generatedComponent();
    }
}
