/*
 * Hooks an activity subclass into Hilt. The first context-available callback obtains the generated
 * component as a RefSourceInjector, onCreate hands the manager's SavedStateHandleHolder the
 * default creation extras, and onDestroy clears that holder. The callback is registered in the
 * constructor, so the component lookup happens within super.onCreate, before initViewModel uses
 * the same lazily built ActivityComponentManager. ViewModel creation by default goes through
 * Hilt's factory wrapping the superclass factory.
 */
package com.prisavia.music.module.creation.mv4.makMvProcess;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.creation.injection.RefSourceInjector;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4RefSourceActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile makes the unsynchronized read in componentManager safe for publication across
     * threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * One-shot guard for injectActivity.
     */
    public boolean injected = false;

    /**
     * Assigned in initViewModel. onDestroy tolerates null.
     */
    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4RefSourceActivity() {
        super(0);
        // The constructor is the last point before onCreate where the callback can be registered
        // in time.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    private void initViewModel() {
        viewModelRegistry = componentManager().getSavedStateHandleHolder();
        // Extras are written only when the holder is invalid, leaving any already present.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory handles any ViewModel class that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when initViewModel never ran.
        if (viewModelRegistry != null) {
            viewModelRegistry.clear();
        }
    }

    /**
     * Create a new instance of {@link ActivityComponentManager} for this activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Get a saved instance of {@link ActivityComponentManager}.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Creates the manager once. The second null check inside the lock prevents duplicates when
        // threads race.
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
        if (!injected) {
            // Set before the lookup, so a throwing cast is not repeated on another call.
            injected = true;
            // Throws ClassCastException if the generated component is not a RefSourceInjector.
            RefSourceInjector injector =
                    (RefSourceInjector) generatedComponent();
            // Throws ClassCastException unless this is a Mv4RefSourceActivity.
            Mv4RefSourceActivity activity = (Mv4RefSourceActivity) this;
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // The first call constructs the manager through componentManager.
        return componentManager().generatedComponent();
    }
}
