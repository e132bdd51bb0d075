package com.prisavia.music.module.login;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import contextaware.ContextAvailableListener;

public class Hilt_LoginActivity$1 implements ContextAvailableListener {
	public final Hilt_LoginActivity activity;
	static {
		NativeLoader.registerNatives(1402);
	}
	public Hilt_LoginActivity$1(Hilt_LoginActivity activity) {
		this.activity = activity;
	}
	@Override
	public native void ঙ(Context context);
}
