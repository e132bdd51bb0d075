/*
 * Makes the character activity a Hilt entry point. It builds an ActivityComponentManager lazily
 * and calls inject() from a context-available callback that the constructor registers. Default
 * ViewModel creation goes through Hilt's activity factory. In onCreate it takes the
 * SavedStateHandleHolder from the component manager and gives it creation extras when the holder
 * is invalid, and onDestroy clears it. Because inject() runs from the callback, the component can
 * be created there rather than in onCreate.
 */
package com.prisavia.music.module.creation.mv2.character;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class Hilt_MVCharacterActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public

    volatile ActivityComponentManager component;

    /**
     * Lock object used only by componentManager() to guard the one-time creation of the component
     * manager.
     */
    public final Object componentLock = new Object();

    /**
     * Set to true before any other work, so a second call to inject() returns at once.
     */
    public
    boolean injected = false;


    public Hilt_MVCharacterActivity() {
        super(0);
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public  void onContextAvailable(Context context) {
                inject();
            }
        };
        // Registered in the constructor so the listener is already in place when the activity
        // dispatches context availability during creation.
        addOnContextAvailableListener(listener);
    }

    public SavedStateHandleHolder viewModelHelper;

    private void initViewModel() {
        viewModelHelper = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder is invalid, so a valid holder keeps the extras it
        // already has.
        final boolean shouldInit = viewModelHelper.isInvalid();
        if (shouldInit) {
            viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models that Hilt knows are built by Hilt and all
        // others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModelHelper is assigned only in onCreate, so this guard covers a destroy that comes
        // without that assignment.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }

    public

    ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final

    ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from both creating
        // one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public
    void inject() {
        if (!injected) {
            injected = true;
            // Nothing is injected into this activity; only the component and activity types are checked.
            MVCharacterActivityInjector injector = (MVCharacterActivityInjector) generatedComponent();
            MVCharacterActivity activity = (MVCharacterActivity) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
