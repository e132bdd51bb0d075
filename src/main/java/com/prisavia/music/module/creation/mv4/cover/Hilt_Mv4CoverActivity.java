/*
 * Hilt base for Mv4CoverActivity. A listener added in the constructor runs a one-time component
 * lookup once a context exists. onCreate fetches the SavedStateHandleHolder from the same lazily
 * built ActivityComponentManager, and onDestroy clears it. ViewModels come from Hilt's activity
 * factory layered over the superclass factory.
 */
package com.prisavia.music.module.creation.mv4.cover;

import android.content.Context;
import android.os.Bundle;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Mv4CoverActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the lock-free null check in componentManager() never reads a partly constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    
    public final Object componentLock = new Object();
    
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHelper;
    
    /**
     * Set on the first injectActivity call so later calls skip the component lookup.
     */
    public boolean injected = false;

    public Hilt_Mv4CoverActivity() {
        super(0);
        addOnContextAvailableListener();
    }

    private void addOnContextAvailableListener() {
        // Injects this activity as soon as a context is available.
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void inject() {
        viewModelHelper = componentManager().getSavedStateHandleHolder();
        // When the holder reports itself invalid, it is given this activity's default creation
        // extras so saved-state handles can be created.
        if (viewModelHelper.isInvalid()) {
            viewModelHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inject();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModelHelper is assigned only by inject in onCreate, so destroying without it skips
        // clear.
        if (viewModelHelper != null) {
            viewModelHelper.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
        // The flag is set before generatedComponent is called, so a failed lookup is not retried.
        if (!injected) {
            injected = true;
            // Nothing is injected into this activity; the component is only cast and null-checked.
            Mv4CoverActivityComponent component = (Mv4CoverActivityComponent) generatedComponent();
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
