/*
 * Ties Hilt member injection to the activity's context-available callback. When the context
 * becomes available it calls the activity's inject, which runs the injection only once.
 */
package com.prisavia.music.module.login;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

import androidx.activity.contextaware.OnContextAvailableListener;

public class Hilt_LoginActivity$1 implements OnContextAvailableListener {
	public final Hilt_LoginActivity activity;
	static {
		NativeLoader.registerNatives(1402);
	}
	public Hilt_LoginActivity$1(Hilt_LoginActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onContextAvailable(Context context) {
	    activity.inject();
	}
}
