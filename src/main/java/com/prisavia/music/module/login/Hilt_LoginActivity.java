/*
 * Base class for LoginActivity that wires in Hilt injection. The constructor registers a
 * context-available listener that calls inject. inject casts the generated component to
 * LoginActivityInjector and fills LoginActivity's fields once. The component manager is created
 * lazily under double-checked locking and backs generatedComponent. The default ViewModel factory
 * is replaced with Hilt's activity factory.
 */
package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_LoginActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
	/**
	 * volatile makes the unlocked first read in componentManager see a fully built manager that
	 * another thread created.
	 */
	public volatile ActivityComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	/**
	 * Set before injecting, so a repeated context callback does not inject a second time.
	 */
	public boolean injected = false;
	static {
		NativeLoader.registerNatives(773);
	}
	public Hilt_LoginActivity() {
		_initHiltInternal();
	}
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	public void inject() {
	    if (!injected) {
	        injected = true;
	        ((LoginActivityInjector) generatedComponent()).injectMembers((LoginActivity) this);
	    }
	}
	public final void _initHiltInternal() {
	    addOnContextAvailableListener(new Hilt_LoginActivity$1(this));
	}
	@Override
	public final ActivityComponentManager componentManager() {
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
