/*
 * Exposes a Kwai auth provider and share dispatcher through the ShareSdk interface. It publishes
 * the most recently constructed instance statically, as the other providers do. init only starts
 * the Kwai SDK with the application.
 */
package com.prisavia.share.kwai;

import login.AuthService;

import share.ShareConfig;
import share.ShareSdk;

import app.share2.KwaiAuthProvider;
import app.share2.ShareDispatcher;

import kwaisdk.KwaiSdk;

import android.app.Application;
import android.content.Context;

import service.ShareService;

public class KwaiServiceProvider implements ShareSdk {

    public static KwaiServiceProvider instance;

    public final KwaiAuthProvider authService;
    public final ShareDispatcher shareService;

    public KwaiServiceProvider() {
        // Replaced by each new construction; getInstance returns null until the first.
        instance = this;
        authService = new KwaiAuthProvider(0);
        shareService = new ShareDispatcher();
    }

    public static KwaiServiceProvider getInstance() {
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
        // The config is not used; the SDK receives the Application obtained from whatever context
        // is passed in.
        KwaiSdk.init((Application) context.getApplicationContext());
    }
}
