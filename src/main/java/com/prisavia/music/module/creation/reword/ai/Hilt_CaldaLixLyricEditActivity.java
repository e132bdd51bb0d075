/*
 * Base class for CaldaLixLyricEditActivity that wires it into Hilt. It lazily creates an
 * ActivityComponentManager, hooks a one-time injection step to the context-available callback, and
 * swaps in Hilt's view model factory. It also sets up the SavedStateHandleHolder in onCreate and
 * clears it in onDestroy. The component manager is created on first use and shared by
 * generatedComponent, injectOnce and initViewModelProvider.
 */
package com.prisavia.music.module.creation.reword.ai;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;

import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_CaldaLixLyricEditActivity<T extends ViewBinding> extends BaseActivity<T>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public Hilt_CaldaLixLyricEditActivity() {
        // Passes 0 to BaseActivity and registers the injection listener in the constructor, so the
        // listener is in place before the context becomes available.
        super(0);
        registerInjectCallback();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models registered in Hilt's map are built by Hilt and
        // other classes fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Being volatile, together with componentLock, gives double-checked creation in
     * componentManager, so concurrent first calls still build only one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelProvider;

    @Override
    @androidx.annotation.CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModelProvider();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads the field once into a local. The holder is cleared only if onCreate got far enough
        // to set it.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = viewModelProvider;
        if (holder != null) {
            holder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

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

    private void registerInjectCallback() {
        androidx.activity.contextaware.OnContextAvailableListener listener = new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                };
        addOnContextAvailableListener(listener);
    }

    public void injectOnce() {
        // The injected flag stops repeated context-available callbacks from running this step
        // twice.
        if (injected) {
            return;
        }
        injected = true;
        CaldaLixLyricEditComponent component = (CaldaLixLyricEditComponent) generatedComponent();
        CaldaLixLyricEditActivity activity = (CaldaLixLyricEditActivity) this;
        // only verifies that the component is present
        component.getClass();
    }

    private void initViewModelProvider() {
        // Assigns the holder and checks it in one expression. Extras are supplied only when the
        // holder reports itself invalid, so a valid holder keeps its existing extras.
        if ((viewModelProvider = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            viewModelProvider.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    public boolean injected = false;
}
