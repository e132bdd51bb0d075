/*
 * Links this activity to Dagger Hilt. componentManager builds the ActivityComponentManager on
 * first use, and the listener added in the constructor runs inject a single time when the context
 * arrives. onCreate keeps the component's SavedStateHandleHolder, and onDestroy clears it. The
 * default ViewModel factory is wrapped so Hilt-provided view models resolve, and subclasses fix
 * the ViewBinding type.
 */
package com.prisavia.music.module.creation.mv4.creative_outline;

import app.concept.EditOutlineActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Mv4EditCreativeOutlineActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile makes the manager written inside the lock visible to threads that read it without
     * locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder viewModelHolder;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking means only a single manager is ever created, even when two
        // threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Invoked only from componentManager while componentLock is held, so it runs once per
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // Guards against a second injection if the context-available callback fires again.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException when the component is not an
            // EditOutlineActivityInjector.
            EditOutlineActivityInjector injector = (EditOutlineActivityInjector) generatedComponent();
            Mv4EditCreativeOutlineActivity activity = (Mv4EditCreativeOutlineActivity) this;
            // Nothing is injected; the component is only checked for null.
            injector.getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt as the delegate for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_Mv4EditCreativeOutlineActivity() {
        super(0);
        // The listener must exist before super.onCreate dispatches context availability, or inject
        // would never run.
        registerOnContextAvailableListener();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The holder is read only after super.onCreate, once injection is complete.
        initViewModelHolder();
    }

    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_Mv4EditCreativeOutlineActivity.this.inject();
            }
        });
    }

    private void initViewModelHolder() {
        SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = componentManager;
        // Default creation extras are set only when the holder reports itself invalid.
        if (componentManager.isInvalid()) {
            this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null when onCreate failed before initViewModelHolder, and the null check
        // guards that path.
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
