/*
 * Wires dependency injection into the crop screen's activity base. The constructor registers a
 * context-available listener that calls inject(), and a flag keeps that to a single run. inject()
 * gets the activity component through a component manager created lazily under double-checked
 * locking. onCreate then takes the saved-state handle holder from that manager, and onDestroy
 * clears it. The default ViewModel factory is wrapped so view models come from the component-aware
 * factory, with the superclass factory as the fallback.
 */
package com.prisavia.music.module.creation.mv2.photo.crop;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

abstract class Hilt_PhotoCropActivity<T extends ViewBinding> extends BaseActivity<T> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	/**
	 * Volatile so that a thread passing the unlocked null check in componentManager() sees a fully
	 * built manager.
	 */
	public volatile ActivityComponentManager componentManager;

	public SavedStateHandleHolder savedStateHandleHolder;

	public final Object componentManagerLock = new Object();

	// guards against running the injection more than once
	public boolean injected = false;


	public Hilt_PhotoCropActivity() {
		super(0);
		// Registering here means injection runs when the activity first gets a context, which is
		// inside ComponentActivity.onCreate before any subclass onCreate body.
		registerInjectListener();
	}

	private void registerInjectListener() {
		addOnContextAvailableListener(
			new OnContextAvailableListener() {
				@Override
				public void onContextAvailable(Context context) {
					inject();
				}
			});
	}

	private void initSavedStateHandle() {
		savedStateHandleHolder = (componentManager()).getSavedStateHandleHolder();
		// Only an invalid holder gets the default creation extras, so a holder that is already set
		// up keeps its state.
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
			this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	@CallSuper
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandle();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// release the creation extras held for the saved state handle
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// This second check inside the lock stops two threads that both passed the first
				// check from each creating a manager.
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	public void inject() {
		if (!injected) {
			// The flag is set before the component lookup, so a repeated or re-entrant call
			// returns without doing anything.
			injected = true;
			PhotoCropActivityComponent component = (PhotoCropActivityComponent) generatedComponent();
			// the component must be present and implement this activity's injector
			component.getClass();
		}
	}
}
