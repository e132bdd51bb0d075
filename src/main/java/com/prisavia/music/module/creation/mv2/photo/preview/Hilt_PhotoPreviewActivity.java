/*
 * Lazily builds one ActivityComponentManager per instance and uses it to inject the
 * PhotoPreviewActivity subclass once, as soon as a context becomes available. In onCreate it takes
 * the SavedStateHandleHolder from that manager, and onDestroy clears it. ViewModels are created
 * through Hilt's activity factory, which wraps the default factory.
 */
package com.prisavia.music.module.creation.mv2.photo.preview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_PhotoPreviewActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder viewModelHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PhotoPreviewActivity() {
        super(0);
        // Injection is hooked to context availability rather than onCreate, so dependencies are in
        // place before the subclass's own onCreate body uses them.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PhotoPreviewActivity.this.injectIfNeeded();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void injectOnCreate() {
        SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = viewModelHolder;
        if (viewModelHolder.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null if injectOnCreate never ran, hence the check before clearing.
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    /**
     * Overridable factory; componentManager calls it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before inject runs, so repeated context callbacks or direct calls do
        // nothing, and it is not reset if inject throws.
        this.injected = true;
        ((PhotoPreviewActivityComponent) generatedComponent()).inject((PhotoPreviewActivity) this);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the manager is created on first access even if
        // onCreate has not run yet.
        return componentManager().generatedComponent();
    }
}
