/*
 * Dispatches a Bundle as an OpenRequest request or response, chosen by the integer first argument.
 * Each object is validated with checkArgs before the responder sees it, and the method returns
 * true only when a responder callback ran.
 */
package app.openapi.handler;

import android.os.Bundle;

import dispatch.ApiHandler;
import dispatch.ApiResponder;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import openapi.OpenRequest;

public class ShareHandler implements ApiHandler {

    public ShareHandler() {
    }

    @Override
    public boolean handle(int hostAppVersionCode, Bundle extras, ApiResponder responder) {
        if (extras == null || responder == null) {
            return false;
        }

        if (hostAppVersionCode == 5) {
            BaseReq request = new OpenRequest.JoinGroupRequest(extras);
            if (request.checkArgs()) {
                responder.onRequest(request);
                return true;
            }
        } else if (hostAppVersionCode == 6) {
            // Code 6 wraps the bundle in OpenRequest.SimpleRequest, used here as a BaseResp and
            // routed to onResponse rather than onRequest.
            BaseResp response = new OpenRequest.SimpleRequest(extras);
            if (response.checkArgs()) {
                responder.onResponse(response);
                return true;
            }
        }
        return false;
    }

    public ShareHandler(int ignored) {
    }
}
