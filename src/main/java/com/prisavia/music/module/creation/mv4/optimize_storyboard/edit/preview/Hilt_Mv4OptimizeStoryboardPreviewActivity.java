/*
 * Hilt base for Mv4OptimizeStoryboardPreviewActivity, which has an activity component but no
 * fields to inject. injectActivity still fetches the component through componentManager() and
 * casts it to PreviewActivityInjector and this to the subclass, so a wrong component type or
 * subclass fails there. The rest is ViewModel support: onCreate takes the SavedStateHandleHolder
 * from the shared manager, onDestroy clears it, and the default factory is Hilt's.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.di9.PreviewActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Mv4OptimizeStoryboardPreviewActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned in onCreate by injectViewModel and null before that, which is why onDestroy checks
     * it.
     */
    public SavedStateHandleHolder viewModelHolder;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_Mv4OptimizeStoryboardPreviewActivity() {
        super(0);
        // The listener is added during construction, before any context exists, so injection
        // happens once the activity reports its context during creation.
        registerInjector();
    }

    private void registerInjector() {
        // Inject this activity as soon as a context is available
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        };
        addOnContextAvailableListener(listener);
    }

    private void injectViewModel() {
        // Initialize and store the ViewModelHolder and CreationExtras
        ActivityComponentManager componentManager = componentManager();
        this.viewModelHolder = componentManager.getSavedStateHandleHolder();
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Hilt-managed ViewModels are created by Hilt's factory; other classes fall through to the
     * BaseActivity factory passed in as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the default Hilt ViewModel factory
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
        // Drop the holder's creation extras
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    /**
     * Creates the ActivityComponentManager for this Activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this Activity.
     */
    public void injectActivity() {
        // Checked first so that repeated context callbacks fetch the component and run the casts
        // only once.
        if (!injected) {
            injected = true;
            // This activity has no members to inject
            PreviewActivityInjector injector = (PreviewActivityInjector) generatedComponent();
            Mv4OptimizeStoryboardPreviewActivity activity = (Mv4OptimizeStoryboardPreviewActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
