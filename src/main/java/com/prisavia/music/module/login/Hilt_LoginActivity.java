package com.prisavia.music.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.prisavia.music.base.BaseActivity;
import com.prisavia.protect.NativeLoader;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

abstract class Hilt_LoginActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
	public volatile ActivityComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	static {
		NativeLoader.registerNatives(773);
	}
	public Hilt_LoginActivity() {
		ত৯();
	}
	@Override
	public native ViewModelProvider.Factory getDefaultViewModelProviderFactory();
	public native void তদ();
	public final native void ত৯();
	@Override
	public final native ActivityComponentManager componentManager();
	public native ActivityComponentManager র২();
	@Override
	public final native Object generatedComponent();
}
