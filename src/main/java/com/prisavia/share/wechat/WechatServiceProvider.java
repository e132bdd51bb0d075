/*
 * Holds the WeChat share and auth services, the IWXAPI and the launch callback that
 * WechatEntryActivity reads. init must run before getWXAPI is used. It takes the config key as the
 * app id and the config content as the launch callback. It then creates the IWXAPI on the
 * application context and registers the app id. Finally it registers a broadcast receiver that
 * registers the same id again whenever the refresh action arrives.
 */
package com.prisavia.share.wechat;

import core.ShareContent;

import login.AuthService;

import share.ShareConfig;
import share.ShareSdk;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.wechat.WechatAuthService;
import app.wechat.WechatShareService;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import util.AppContextHolder;

import service.ShareService;

public class WechatServiceProvider implements ShareSdk {

    public static WechatServiceProvider instance;

    public final WechatShareService shareService;
    public final WechatAuthService authService;

    /**
     * Null until init, and null afterwards if the config supplied no content.
     */
    public ShareContent openLaunchAppCallback;

    public IWXAPI wxApi;

    public WechatServiceProvider() {
        instance = this;
        shareService = new WechatShareService();
        authService = new WechatAuthService();
    }

    public static WechatServiceProvider getInstance() {
        return instance;
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    public ShareContent getOpenLaunchAppCallback() {
        return openLaunchAppCallback;
    }

    @Override
    public ShareService getShareService() {
        return shareService;
    }

    public IWXAPI getWXAPI() {
        return this.wxApi;
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    @Override
    public void init(Context context, ShareConfig shareConfig) {
        final String appId = shareConfig.getKey();
        openLaunchAppCallback = shareConfig.getContent();
        // The third argument of createWXAPI is the SDK's signature-check flag.
        this.wxApi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), appId, true);
        this.wxApi.registerApp(appId);

        // Re-register the app whenever WeChat asks for a refresh.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads wxApi when the broadcast arrives and registers the appId captured in
                    // init. Each init call adds another receiver on the application context.
                    WechatServiceProvider.this.wxApi.registerApp(appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED);
        } else {
            AppContextHolder.getContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    WechatServiceProvider.this.wxApi.registerApp(appId);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }
}
