/*
 * Hilt base for Mv4OptimizeStoryboardEditActivity that owns one ActivityComponentManager, created
 * on demand. It uses that manager both to inject the activity's members and to supply the
 * SavedStateHandleHolder for its ViewModels. The constructor queues injection on the
 * context-available callback, onCreate sets up the holder after BaseActivity's own onCreate, and
 * onDestroy clears it. ViewModelProvider lookups without an explicit factory go through Hilt's
 * activity factory.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit;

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

import app.storyboard.edit.ActivityInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_Mv4OptimizeStoryboardEditActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public SavedStateHandleHolder viewModelHolder;

    public final Object lock = new Object();

    public boolean injected = false;

    public Hilt_Mv4OptimizeStoryboardEditActivity() {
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
        // Only a holder that reports isInvalid() gets the activity's default creation extras; any
        // other holder is left untouched.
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
        // Placed after super.onCreate, so BaseActivity finishes its own onCreate before the
        // manager's holder is fetched.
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
                // Re-checked under the lock so that, of two threads that both passed the null
                // test, only the first to enter creates the manager; the second sees it set and
                // returns the same instance.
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
            // injected goes true before the component is fetched, so a second callback does
            // nothing. The component, cast to ActivityInjector, then injects this as
            // Mv4OptimizeStoryboardEditActivity, and that cast throws ClassCastException for any
            // other subclass.
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((Mv4OptimizeStoryboardEditActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
