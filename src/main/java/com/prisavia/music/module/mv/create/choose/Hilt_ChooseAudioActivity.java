/*
 * Base activity that wires Hilt into ChooseAudioActivity: the constructor registers a listener
 * that injects members once a context exists, the component manager is built lazily on first use,
 * and the default view model factory is replaced by Hilt's. Injection casts the generated
 * component to ChooseAudioActivitySubcomponent and this instance to ChooseAudioActivity.
 */
package com.prisavia.music.module.mv.create.choose;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

abstract class Hilt_ChooseAudioActivity<T extends androidx.databinding.ViewDataBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    static {
        NativeLoader.registerNatives(1291);
    }

    public Hilt_ChooseAudioActivity() {
        inject();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void inject() {
        addOnContextAvailableListener(new Hilt_ChooseAudioActivity$1(this));
    }

    public void injectInternal() {
        // The flag keeps injection to one run per instance even if the listener fires again.
        if (!injected) {
            injected = true;
            ((ChooseAudioActivitySubcomponent) generatedComponent()).inject((ChooseAudioActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds @HiltViewModel models such as ChooseAudioViewModel with their
        // injected constructors.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
