/*
 * Hilt base of StoreActivity that performs field injection and supplies Hilt's view-model factory.
 * The constructor registers a context-available listener, which ComponentActivity dispatches
 * during onCreate, and that listener calls inject. The injected flag makes any repeat call a
 * no-op. inject reaches the generated component through componentManager(), which creates the
 * ActivityComponentManager lazily and only once.
 */
package com.prisavia.music.module.store;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_StoreActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        NativeLoader.DoBcTp(927);
    }

    public Hilt_StoreActivity() {
        registerInjectListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models Hilt knows about receive their
        // dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((StoreActivityInjector) generatedComponent()).inject(UnsafeCasts.<StoreActivity>unsafeCast(this));
        }
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new Hilt_StoreActivity$1(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock on the fast path,
        // and the second null check under the lock keeps two racing callers from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
