/*
 * Gives Mv4SessionPlanningActivity its Hilt activity component and ViewModel wiring. A listener
 * added in the constructor calls injectOnce when the context becomes available, which
 * ComponentActivity does inside super.onCreate; after that, onCreate fetches the
 * SavedStateHandleHolder and onDestroy releases it. Injection, the holder and the ViewModel
 * factory all rely on componentManager, which creates a single ActivityComponentManager per
 * instance on first access and reuses it afterwards.
 */
package com.prisavia.music.module.creation.mv4.solsarex;

import app.solsarex.SessionPlanningActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A generated base class to be extended by {@link Mv4SessionPlanningActivity} that is injected
 * with Hilt.
 */
public abstract class Hilt_Mv4SessionPlanningActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * The cached implementation of the component manager instance.
     */
    public volatile ActivityComponentManager componentManagerCache;

    /**
     * Lock to get the instance of the componentManagerCache.
     */
    public final Object lock = new Object();

    /**
     * Flag that indicates whether this object has been injected.
     */
    public boolean injected = false;

    /**
     * Stays null until onCreate calls setupViewModel, and is cleared again in onDestroy.
     */
    public SavedStateHandleHolder viewModelHelper;

    public Hilt_Mv4SessionPlanningActivity() {
        super(0);
        // Adding the listener here, before any context exists, means it fires inside
        // super.onCreate, so injection precedes setupViewModel.
        registerContextListener();
    }

    private void registerContextListener() {
        androidx.activity.contextaware.OnContextAvailableListener ctxAvailListener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context ctx) {
                injectOnce();
            }
        };
        addOnContextAvailableListener(ctxAvailListener);
    }

    private void setupViewModel() {
        viewModelHelper = componentManager().getSavedStateHandleHolder();

        // The default creation extras are copied into the holder only when it reports itself
        // invalid.
        if (viewModelHelper.isInvalid()) {
            viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory: ViewModels bound in the Hilt component come from it, all
        // others fall through to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Covers a destroy reached without setupViewModel having set the holder.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }

    /**
     * Creates the component manager for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips the lock once the cache is set; the re-check inside it keeps
        // racing first callers from creating two managers, and volatile makes the result visible
        // across threads.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Runs the injection once, when the activity's context becomes available.
     */
    public void injectOnce() {
        // Later callbacks return here, so the component lookup happens once per instance.
        if (injected) {
            return;
        }

        injected = true;

        // Throws ClassCastException if the activity's component does not implement
        // SessionPlanningActivityInjector.
        SessionPlanningActivityInjector injector = (SessionPlanningActivityInjector) generatedComponent();
        // Throws ClassCastException unless this instance is a Mv4SessionPlanningActivity or a
        // subclass of it.
        Mv4SessionPlanningActivity unsafeCasted = (Mv4SessionPlanningActivity) this;
        // Only null-checks the component; no members are injected into this activity.
        injector.getClass();
    }
}
