/*
 * Holds the QQ auth and share helpers and the Tencent SDK instance that QQLoginActivity uses. The
 * constructor publishes this object statically and creates both helpers. init creates the Tencent
 * instance, which stays null until then.
 */
package com.prisavia.share.qq;

import login.AuthService;

import share.ShareConfig;
import share.ShareSdk;

import app.qq.share.QQAuthHelper;
import app.qq.share.QQShareHelper;

import android.content.Context;
import android.os.Build;

import com.tencent.tauth.Tencent;

import service.ShareService;

public class QQServiceProvider implements ShareSdk {

    public static QQServiceProvider instance;

    public final QQShareHelper shareService;
    public final QQAuthHelper authService;

    public Tencent tencent;

    public QQServiceProvider() {
        instance = this;
        authService = new QQAuthHelper();
        shareService = new QQShareHelper(0);
    }

    public static QQServiceProvider getInstance() {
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

    public Tencent getTencent() {
        return tencent;
    }

    @Override
    public void init(Context context, ShareConfig shareConfig) {
        // Runs before createInstance and tells the Tencent SDK that its permission flag is
        // granted, passing the device model.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
        // The third argument is built from the package name, so a package com.example.app gives
        // com.example.app.fileprovider.
        tencent = Tencent.createInstance(shareConfig.getKey(), context, context.getPackageName() + ".fileprovider");
    }
}
