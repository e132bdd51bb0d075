package com.prisavia.music.module.play_list;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.prisavia.music.base.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import generated.ComponentManagerHolder;

import managers.ActivityComponentProvider;
import managers.ViewModelHolder;

import viewbinding.BaseBinding;

abstract class Hilt_PlayingListActivity<T extends BaseBinding> extends BaseActivity<T> implements ComponentManagerHolder {

    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock;
    public boolean injected;
    public ViewModelHolder lifecycleHelper2;

    private void registerContextListener() {
        contextAwareHelper.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public Hilt_PlayingListActivity() {
        this.componentLock = new Object();
        this.injected = false;
        registerContextListener();
    }

    private void setupViewModel() {
        this.lifecycleHelper2 = this.getComponentManager().getViewModelHolder();
        if ((this.lifecycleHelper2).isNeeded()) {
            (this.lifecycleHelper2).init(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setupViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.lifecycleHelper2 != null) {
            (this.lifecycleHelper2).viewModel = null;
        }
    }

    public ActivityComponentProvider createComponentManager() {
        return new ActivityComponentProvider(this);
    }

    @Override
    public final ActivityComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            PlayingListActivityComponent component = (PlayingListActivityComponent) this.generatedComponent();
            PlayingListActivity activity = (PlayingListActivity) this;
            // No members to inject; the component is only resolved.
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
