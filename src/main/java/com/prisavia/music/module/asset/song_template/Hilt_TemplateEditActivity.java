/*
 * Base class that connects TemplateEditActivity to Hilt. The constructor registers a
 * context-available listener, so injection runs once when the activity first gets its context,
 * ahead of subclass onCreate code. onCreate then takes the saved-state holder from the component
 * manager, which is created lazily and shared through componentManager(), and onDestroy clears
 * that holder. The default view-model factory is wrapped so that Hilt-bound view models are built
 * through the activity's component.
 */
package com.prisavia.music.module.asset.song_template;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_TemplateEditActivity<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /** Guards the lazy creation of {@link #cachedComponentManager}. */
    public final Object componentManagerLock = new Object();

    /** Created on first use by {@link #componentManager()}. */
    public volatile ActivityComponentManager cachedComponentManager;

    /** True once injection has been run for this instance. */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TemplateEditActivity() {
        super(0);
        // Registering from the constructor attaches the listener before the activity's creation
        // begins, so injectIfNecessary runs when the context becomes available during creation.
        registerOnContextAvailableListener();
    }

    private void registerOnContextAvailableListener() {

        OnContextAvailableListener listener =
                new OnContextAvailableListener () {

                    @Override
                    public void onContextAvailable (Context context) {
                        injectIfNecessary();
                    }
                };
        addOnContextAvailableListener(listener);
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = (this.componentManager())
                .getSavedStateHandleHolder();
        // Only a holder that has no extras yet receives the default creation extras, so a holder
        // that already carries extras keeps them.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so that view models registered with Hilt come from the
        // component, while any other class falls back to the factory from super.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle a) {
        super.onCreate(a);
        // Runs only after super.onCreate has returned, so the holder is in place before the rest
        // of the subclass onCreate runs.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate never reached initSavedStateHandleHolder, for example
        // when creation failed early.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public void injectIfNecessary() {
        // The flag makes repeated context callbacks harmless. Because it is set before the cast
        // and the inject call, a failure there is not retried on a later callback.
        if (!injected) {
            injected = true;
            // Nothing is injected into this activity; only the component and the activity type are cast.
            TemplateEditActivityInjector injector = (TemplateEditActivityInjector) generatedComponent();
            TemplateEditActivity activity = (TemplateEditActivity) this;
            injector.injectActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
