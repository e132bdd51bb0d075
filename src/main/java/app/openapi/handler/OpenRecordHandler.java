/*
 * Turns an incoming Bundle into an OpenRecord request or response, chosen by the integer first
 * argument. It validates the result with checkArgs and passes it to the responder. The boolean
 * result tells the caller whether this handler consumed the bundle.
 */
package app.openapi.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.douyin.model.OpenRecord;

import dispatch.ApiHandler;
import dispatch.ApiResponder;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class OpenRecordHandler implements ApiHandler {

    public OpenRecordHandler() {
    }

    @Override
    public boolean handle(int hostAppVersionCode, Bundle extras, ApiResponder responder) {
        // Neither a null bundle nor a null responder can be handled, so both report false and do
        // not throw.
        if (extras == null || responder == null) {
            return false;
        }
        // Code 7 builds a request for onRequest and 8 a response for onResponse; other codes, or
        // failed checkArgs, fall through to false.
        if (hostAppVersionCode == 7) {
            OpenRecord.Request request = new OpenRecord.Request(extras);
            if (request.checkArgs()) {
                responder.onRequest(request);
                return true;
            }
        } else if (hostAppVersionCode == 8) {
            BaseResp response = new OpenRecord.Response(extras);
            if (response.checkArgs()) {
                responder.onResponse(response);
                return true;
            }
        }
        return false;
    }

    public OpenRecordHandler(int ignored) {
    }
}
