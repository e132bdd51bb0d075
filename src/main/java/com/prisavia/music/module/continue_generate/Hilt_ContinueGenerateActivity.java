/*
 * Base class that injects ContinueGenerateActivity with Hilt. The constructor registers a
 * context-available listener, so inject runs during onCreate, before the subclass's own onCreate
 * body uses its @Inject fields. componentManager creates the activity component manager lazily,
 * and generatedComponent returns its component for the ActivityInjector cast in inject.
 */
package com.prisavia.music.module.continue_generate;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.GDzDs;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ContinueGenerateActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        GDzDs.DoBcTp(351);
    }

    public Hilt_ContinueGenerateActivity() {
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that @HiltViewModel classes requested through it, such as
        // ContinueGenerateViewModel, are built with their injected constructors.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Hilt's inject. */
    public void inject() {
        // The flag makes injection happen at most once per instance, even if the listener fires
        // again.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((ContinueGenerateActivity) this);
        }
    }

    /** Injects once the context is available (Hilt's _initHiltInternal). */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
