/*
 * Base activity that joins the music style screen to its Hilt activity component. The constructor
 * registers a context listener so field injection runs once, as soon as a context is available.
 * onCreate then fetches the saved-state holder from the component manager and seeds it with
 * default creation extras when it reports invalid. onDestroy clears that holder. The component
 * manager is created lazily under a lock and backs both generatedComponent and the view model
 * factory.
 */
package com.prisavia.music.module.creation.music_style;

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

import app.music.di.MusicStyleActivityComponent;

public abstract class Hilt_MusicStyleActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager written
     * by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder viewModelInjector;

    /**
     * Set to true before inject is called, so a repeat injectOnce returns at once even if the
     * first injection threw.
     */
    public boolean injected = false;

    public Hilt_MusicStyleActivity() {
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
        // Default creation extras are set only when the holder reports invalid, so an existing
        // valid holder keeps its extras.
        if (viewModelInjector.isInvalid()) {
            viewModelInjector.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models are built from the component, with the
        // superclass factory as the fallback for others.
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
        // The holder stays null if onDestroy runs without injectIfNeeded having completed, so the
        // check keeps clear from throwing.
        if (viewModelInjector != null) {
            viewModelInjector.clear();
        }
    }

    /**
     * Not final, so subclasses can supply a different manager; componentManager calls it at most
     * once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        if (!injected) {
            // The later cast to MusicStyleActivity throws ClassCastException if any other class
            // extends this base.
            injected = true;
            ((MusicStyleActivityComponent) generatedComponent()).inject((MusicStyleActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
