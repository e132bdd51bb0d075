/*
 * Base class that wires Hilt injection into ContrastActivity. The constructor registers a
 * context-available listener so inject runs once a context exists, and the injected flag makes
 * later calls do nothing. The component manager is created lazily under double-checked locking.
 * The default ViewModel factory is routed through Hilt so @HiltViewModel models such as
 * ContrastViewModel can be created.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ContrastActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked first check sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    static {
        GDzDs.DoBcTp(1495);
    }

    public Hilt_ContrastActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this._initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Hilt's inject. */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated call does nothing.
            injected = true;
            ((ContrastActivityInjector) generatedComponent()).inject((ContrastActivity) this);
        }
    }

    /** Injects once the context is available (Hilt's _initHiltInternal). */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads do not both create a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Hilt's createComponentManager. */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
