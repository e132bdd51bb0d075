/*
 * Gives the storyboard-to-smart-create activity's base class the same Hilt setup as the edit
 * screen: lazy, lock-guarded creation of an ActivityComponentManager, a context-available listener
 * that calls inject() once, and a SavedStateHandleHolder that is filled with default creation
 * extras after super.onCreate and cleared in onDestroy. Here inject() injects no fields. It only
 * resolves the generated component and casts it to MVStoryboardActivityComponent, so a wrong
 * component type fails at that point. View models are served by Hilt's activity factory wrapping
 * the superclass factory.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_MVStoryboardToSmartCreateActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked check in componentManager() never sees a partly constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Flipped before the component check, so later callbacks skip it.
     */
    public boolean injected = false;

    public Hilt_MVStoryboardToSmartCreateActivity() {
        super(0);
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectViewModel() {
        savedStateHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder lacks creation extras; supplying them lets SavedStateHandle-backed
        // view models be created.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate never ran injectViewModel.
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock)
            {
                // Rechecked under the lock so concurrent callers share one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component is of another type, and the
            // getClass() call below throws NullPointerException if it is null.
            MVStoryboardActivityComponent injector =
                    (MVStoryboardActivityComponent) generatedComponent();
            // this activity has no members to inject; the component is only checked
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
