/*
 * BroadcastReceiver that keeps the provider and the action string it was created with. onReceive
 * is declared native, so each broadcast is handled in native code through JNI.
 */
package com.prisavia.share.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prisavia.protect.NativeLoader;

public class WechatServiceProvider$1 extends BroadcastReceiver {
	public final String action;
	public final WechatServiceProvider provider;

	public WechatServiceProvider$1(WechatServiceProvider provider, String action) {
		super();
		this.provider = provider;
		this.action = action;
	}

	static {
		NativeLoader.DoBcTp(1220);
	}

	@Override
	public native void onReceive(Context context, Intent intent);
}
