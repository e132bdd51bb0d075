/*
 * Gives a BaseActivity subclass its Hilt wiring. A context-available listener registered in the
 * constructor calls inject(), which casts the component to PendingFailActivityInjector and has it
 * inject members into this object as a Mv4StoryboardPendingFailActivity. After super.onCreate the
 * SavedStateHandleHolder is taken from the same ActivityComponentManager, and onDestroy clears it
 * again. The manager is built lazily and at most once.
 */
package com.prisavia.music.module.creation.mv4.edit.component.ui.pendingFailTab;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import storyboard.PendingFailActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.CallSuper;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4StoryboardPendingFailActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Checked once without the lock and once inside it; volatile makes the published manager
     * visible to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so members are injected once, even if the context listener fires again.
     */
    public boolean injected = false;
    public SavedStateHandleHolder viewModelComponent;

    public Hilt_Mv4StoryboardPendingFailActivity() {
        super(0);
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // ComponentActivity runs this from its onCreate, so members are injected before
                // subclass code that follows super.onCreate.
                Hilt_Mv4StoryboardPendingFailActivity.this.inject();
            }
        });
    }

    private void initViewModelComponent() {
        SavedStateHandleHolder viewModelHolder = componentManager().getSavedStateHandleHolder();
        this.viewModelComponent = viewModelHolder;
        // Creation extras are set only when the holder reports isInvalid().
        if (viewModelHolder.isInvalid()) {
            this.viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The wrapping factory creates Hilt view models; other classes fall through to the
        // superclass factory passed as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initViewModelComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.viewModelComponent;
        // Null when onCreate never reached initViewModelComponent, for instance if super.onCreate
        // threw.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set first, so if the cast or the injection on the next line throws, a later
        // call does not retry.
        this.injected = true;
        ((PendingFailActivityInjector) generatedComponent()).inject((Mv4StoryboardPendingFailActivity) this);
    }
}
