/*
 * Base for Mv4VisualAssetPopupActivity that attaches a lazily built Hilt ActivityComponentManager
 * and makes Hilt's factory the default for its ViewModels. Injection is triggered from a
 * context-available listener set up in the constructor, while the SavedStateHandleHolder is
 * fetched in onCreate and cleared in onDestroy. Any subclass other than
 * Mv4VisualAssetPopupActivity fails in injectActivity, which casts this to that type.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess;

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

import app.creation.injection.Mv4VisualAssetPopupActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Mv4VisualAssetPopupActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public SavedStateHandleHolder viewModelHolder;

    public final Object lock = new Object();

    /**
     * Guards injectActivity so a context-available callback that fires more than once injects only
     * the first time.
     */
    public boolean injected = false;

    public Hilt_Mv4VisualAssetPopupActivity() {
        super(0);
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
        // Extras from getDefaultViewModelCreationExtras are stored only when the holder reports
        // isInvalid(); otherwise the holder returned by the manager is left untouched.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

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
        // viewModelHolder stays null until injectViewModel runs in onCreate, so the check below
        // covers an activity destroyed before that point; cleanup runs only after super.onDestroy
        // returns.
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
        if (!injected) {
            // The flag is set before the component is fetched, so if a cast below throws, later
            // callbacks find injected true and do not try again.
            injected = true;
            // This activity has no members to inject
            Mv4VisualAssetPopupActivityInjector injector = (Mv4VisualAssetPopupActivityInjector) generatedComponent();
            Mv4VisualAssetPopupActivity activity = (Mv4VisualAssetPopupActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
