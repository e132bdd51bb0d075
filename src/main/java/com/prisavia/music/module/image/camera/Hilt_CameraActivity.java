/*
 * Base class for CameraActivity that performs Hilt injection and ViewModel wiring. The constructor
 * registers a context-available listener that runs injectCameraActivity, which fetches the
 * CameraActivityComponent from a lazily created ActivityComponentManager and injects the activity
 * once. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's, so view
 * models such as CameraViewModel come from Dagger. onCreate prepares the SavedStateHandleHolder
 * after super.onCreate, and onDestroy clears it.
 */
package com.prisavia.music.module.image.camera;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_CameraActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first componentManager call; being volatile, together with componentLock,
     * lets the double-checked creation hand every thread the same fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectCameraActivity so that a second context-available callback does not inject
     * again.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CameraActivity() {
        super(0);
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectCameraActivity();
                    }
                });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandles() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default ViewModel creation extras before use.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; @CallSuper requires overriding subclasses to call this
        // method, otherwise the holder is never prepared.
        initSavedStateHandles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never reached initSavedStateHandles, so the check avoids a
        // NullPointerException on destroy.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectCameraActivity() {
        if (!injected) {
            // The flag is set before inject runs, so any later call, even one made during
            // injection, returns without injecting twice.
            injected = true;
            ((CameraActivityComponent) generatedComponent()).inject( ((CameraActivity) this));
        }
    }
}
