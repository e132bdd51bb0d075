/*
 * Base activity that sets up Hilt injection for ConversationActivity. The constructor registers a
 * context-available listener, so inject runs when the activity's context becomes available during
 * creation. The component manager is created lazily, once, and then shared. inject casts the
 * generated component to ConversationInjector and fills the activity's fields only once. The
 * default view model factory is wrapped by Hilt so that @HiltViewModel classes can be obtained.
 */
package com.prisavia.music.module.conversation;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;

abstract class Hilt_ConversationActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the double-checked lock in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1786);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Hilt's inject. */
    public void inject() {
        // The flag makes repeated calls no-ops, so injection happens at most once per instance.
        if (!injected) {
            injected = true;
            ((ConversationInjector) generatedComponent()).inject((ConversationActivity) this);
        }
    }

    /** Injects once the context is available (Hilt's _initHiltInternal). */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(context -> inject());
    }

    public Hilt_ConversationActivity() {
        _initHiltInternal();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads that both saw null from creating two managers.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
