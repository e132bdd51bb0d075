/*
 * Exposes one Douyin share service and one auth service through the ShareSdk interface. It keeps
 * the most recently constructed provider in a static field so that the entry activity can reach
 * those services. The services are created in the constructor, while init only passes the config
 * key to OpenSdkFacade.
 */
package com.prisavia.share.douyin;

import login.AuthService;

import share.ShareConfig;
import share.ShareSdk;

import douyin.DouyinAuthService;
import share.douyin.DouyinShareService;

import android.content.Context;

import openapi.ClientConfig;
import openapi.OpenSdkFacade;

import service.ShareService;

public class DouyinServiceProvider implements ShareSdk {

    public static DouyinServiceProvider instance;

    public final DouyinShareService shareService;
    public final DouyinAuthService authService;

    public DouyinServiceProvider() {
        // Assigning here means a later construction replaces what getInstance returns; before any
        // construction it returns null.
        instance = this;
        shareService = new DouyinShareService();
        authService = new DouyinAuthService();
    }

    public static DouyinServiceProvider getInstance() {
        return instance;
    }

    @Override
    public AuthService getAuthService() {
        return authService;
    }

    @Override
    public ShareService getShareService() {
        return shareService;
    }

    @Override
    public void init(Context context, ShareConfig shareConfig) {
        // Only the key from the config is used; the context argument is ignored.
        OpenSdkFacade.setClientConfig(
                new ClientConfig(shareConfig.getKey()));
    }
}
