/*
 * Ties this activity base to Hilt. It creates a single ActivityComponentManager on demand, fetches
 * and type-checks the generated component once the context is available, and binds the manager's
 * SavedStateHandleHolder to ViewModel creation extras in onCreate. The listener is registered in
 * the constructor, so the component lookup happens during super.onCreate, ahead of initViewModel,
 * and both go through the same lazily created manager. The holder is cleared in onDestroy, and the
 * default ViewModel factory is wrapped by Hilt around the superclass factory.
 */
package com.prisavia.music.module.creation.mv4.inspiration;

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

import app.inspiration.di.EditActivitySubcomponent;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_Mv4EditInspirationActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile is required by the double-checked locking in componentManager. Without it, a thread
     * could see the reference before construction finished.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * The only lock used for manager creation. It is final so that every thread synchronizes on
     * the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Set by injectActivity before its work, so later calls skip it.
     */
    public boolean injected = false;

    public SavedStateHandleHolder viewModelRegistry;

    public Hilt_Mv4EditInspirationActivity() {
        super(0);
        // The listener must exist before onCreate, because context availability is dispatched from
        // there.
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
        // An invalid holder has no extras yet, so the activity's default creation extras are
        // supplied. A valid holder is left untouched.
        if (viewModelRegistry.isInvalid()) {
            viewModelRegistry.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Unknown ViewModel classes fall through to the superclass factory given as the delegate.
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
        // viewModelRegistry stays null if onCreate never reached initViewModel.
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
        // The unlocked check is the fast path. The locked re-check keeps the manager single even
        // when threads race on the first call.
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
            // Marked first, so the lookup below is attempted only once.
            injected = true;
            // Fails with ClassCastException if the component is not an EditActivitySubcomponent.
            EditActivitySubcomponent injector = (EditActivitySubcomponent) generatedComponent();
            // Fails with ClassCastException unless this instance is a Mv4EditInspirationActivity.
            Mv4EditInspirationActivity activity = (Mv4EditInspirationActivity) this;
            // nothing is injected here; this only checks that the component is present
            injector.getClass();
        }
    }

    /**
     * Generated component, which is used to inject this activity.
     */
    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, creating it first if needed.
        return componentManager().generatedComponent();
    }
}
