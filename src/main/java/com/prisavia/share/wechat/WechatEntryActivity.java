/*
 * Receives WeChat SDK callbacks, routes auth and share responses to the services of
 * WechatServiceProvider and passes launch messages to its ShareContent callback, then finishes.
 * Intent handling is wrapped in runWhenAllowed, so it starts only after the privacy check allows
 * it. onCreate fetches the IWXAPI and handles the launch intent. onNewIntent reuses the wxApi
 * stored by that action, so it depends on the onCreate action having run.
 */
package com.prisavia.share.wechat;

import core.ShareContent;
import core.PrivacyGate;

import android.content.Intent;
import android.os.Bundle;

import app.wechat.WechatAuthService;
import app.wechat.WechatShareService;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import privacy.PrivacyManager;

import androidx.fragment.app.FragmentActivity;
public class WechatEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    /**
     * Set inside the onCreate action; stays null until the privacy check allows it.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runWhenAllowed(() -> {
            this.wxApi = WechatServiceProvider.getInstance().getWXAPI();
            this.wxApi.handleIntent(getIntent(), WechatEntryActivity.this);
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        runWhenAllowed(() -> {
            this.wxApi.handleIntent(intent, WechatEntryActivity.this);
        });
    }

    @Override
    public void onReq(final BaseReq baseReq) {

        // Message opened from WeChat: pass its extra data to the launch callback.
        if (baseReq.getType() == 4 && baseReq instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req req = (ShowMessageFromWX.Req) baseReq;
            String launchPayload = req.message.messageExt;

            ShareContent shareContent = WechatServiceProvider.getInstance().getOpenLaunchAppCallback();
            // With no callback configured, the launch payload is dropped.
            if (shareContent != null) {
                shareContent.onLaunchApp(launchPayload);
            }
        }
        // Runs for every request type, including those that are not launch messages.
        finish();
    }

    @Override
    public void onResp(final BaseResp baseResp) {

        // Responses of other types reach neither service, but the activity still finishes.
        if (baseResp instanceof SendAuth.Resp) {
            WechatAuthService authService = (WechatAuthService) WechatServiceProvider.getInstance()
                    .getAuthService();
            authService.onAuthResponse((SendAuth.Resp) baseResp);
        } else if (baseResp instanceof SendMessageToWX.Resp) {
            WechatShareService shareService = (WechatShareService) WechatServiceProvider.getInstance()
                    .getShareService();
            shareService.onShareResponse((SendMessageToWX.Resp) baseResp);
        }
        finish();
    }

    /**
     * When no PrivacyManager instance exists, the action runs at once. Otherwise it runs only
     * after checkPrivacy reports allowed, and a denial finishes the activity without handling the
     * intent.
     */
    public final void runWhenAllowed(Runnable action) {
        PrivacyGate privacyManager = PrivacyManager.getInstance();

        if (privacyManager == null) {
            action.run();
            return;
        }
        privacyManager.checkPrivacy(this, new PrivacyGate.Callback() {
            @Override
            public void onResult(boolean allowed) {
                if (allowed) {
                    action.run();
                } else {
                    WechatEntryActivity.this.finish();
                }
            }
        });
    }
}
