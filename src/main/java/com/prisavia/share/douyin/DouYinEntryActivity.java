/*
 * Receives callbacks from the Douyin open SDK, forwards each response to the share or auth service
 * held by DouyinServiceProvider, then closes itself. onCreate builds the presenter and hands it
 * the launch intent, and onNewIntent reuses that presenter, so onCreate must have run first.
 * Responses arrive through onResponse. Requests and other intents only finish the activity.
 */
package com.prisavia.share.douyin;

import douyin.DouyinAuthService;
import share.douyin.DouyinShareService;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import api.ApiResponder;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;

import sharing.ShareResponse.ShareResp;
import openapi.ShareToContact.SimpleRequest;
import openapi.OpenSdkFacade;

import presenter.DouyinPresenter;

public class DouYinEntryActivity extends Activity implements ApiResponder {
    public DouyinPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = OpenSdkFacade.createOpenApi(this);
        this.presenter.handleIntent(this.getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.presenter.handleIntent(intent, this);
    }

    @Override
    public void onIntent(Intent intent) {
        finish();
    }

    @Override
    public void onResponse(BaseResp baseResponse2) {

        // getInstance returns the most recently constructed provider, or null if none was built,
        // in which case the service lookups below would throw.
        DouyinServiceProvider douyinServiceProvider = DouyinServiceProvider.getInstance();

        // Route the response to the matching service by its type.
        if (baseResponse2.getType() == 4) {
            ShareResp shareResp = (ShareResp) baseResponse2;
            DouyinShareService shareService = (DouyinShareService) douyinServiceProvider.getShareService();
            shareService.onShareResponse(shareResp);
        } else if (baseResponse2.getType() == 6 || baseResponse2 instanceof SimpleRequest) {
            SimpleRequest simpleRequest = (SimpleRequest) baseResponse2;
            DouyinShareService shareService = (DouyinShareService) douyinServiceProvider.getShareService();
            shareService.onAwemeResponse(simpleRequest);
        } else if (baseResponse2.getType() == 2) {
            // Type 2 responses are treated as authorization results and cast without a further
            // instanceof check.
            Authorization.Response authResp = (Authorization.Response) baseResponse2;

            DouyinAuthService authService = (DouyinAuthService) douyinServiceProvider.getAuthService();
            authService.onAuthResponse(authResp);
        }

        // Runs after every branch, including responses whose type matches none of them, so the
        // activity never stays on screen.
        finish();
    }

    @Override
    public void onRequest(BaseReq baseRequest) {
        finish();
    }
}
