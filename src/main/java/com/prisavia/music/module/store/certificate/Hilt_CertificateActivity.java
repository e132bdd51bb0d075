/*
 * Base class that the activity extends and that wires it into Hilt. Injection is triggered from a
 * context-available listener registered in the constructor, so it runs once, before onCreate. The
 * component manager is created lazily under a lock. onCreate takes the saved-state holder from
 * that manager and gives it default creation extras when it is invalid, and onDestroy clears it.
 * The view-model factory is replaced with Hilt's so injected view models can be created.
 */
package com.prisavia.music.module.store.certificate;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_CertificateActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lazy creation in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder viewModelHolder;
    /**
     * Guards injectActivity so repeated context callbacks inject only once.
     */
    public boolean injected = false;

    public Hilt_CertificateActivity() {
        super(0);
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so @HiltViewModel classes are built by Hilt, while others fall
        // back to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModelHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    /**
     * Double-checked locking: the first null check avoids the lock once the manager exists, and
     * the second stops two threads from each creating one.
     */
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
        if (injected) {
            return;
        }
        injected = true;
        CertificateActivityInjector injector = (CertificateActivityInjector) generatedComponent();
        injector.injectCertificateActivity((CertificateActivity) this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void createViewModelHolder() {
        viewModelHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, so a holder kept across configuration
        // changes keeps its existing extras.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Context-available listeners fire before onCreate, so injected members are set before any
     * lifecycle code reads them.
     */
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }
}
