package wechat;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import api.PairCondition;
import api.PayCallback;
import result.PayResultCodes;

/** Sends a prepaid order to the WeChat client; the answer comes back through handleResponse. */
public class WeChatTask implements PairCondition {
    public final Activity activity;
    public final PayRequestDetail detail;
    public final IWXAPI api;
    public PayCallback callback;

    public WeChatTask(Activity activity, PayRequestDetail detail) {
        this.activity = activity;
        this.detail = detail;
        this.api = WXAPIFactory.createWXAPI(activity, detail.appId);
    }

    @Override
    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void pay() {
        if (!api.isWXAppInstalled()) {
            callback.onFailure(PayResultCodes.NOT_INSTALLED, PayResultCodes.messages.get(PayResultCodes.NOT_INSTALLED));
            return;
        }
        api.registerApp(detail.appId);
        PayReq req = new PayReq();
        req.appId = detail.appId;
        req.partnerId = detail.partnerId;
        req.prepayId = detail.prepayId;
        req.packageValue = detail.packageValue;
        req.nonceStr = detail.nonceStr;
        req.timeStamp = detail.timeStamp;
        req.sign = detail.sign;
        if (!api.sendReq(req)) {
            callback.onError(PayResultCodes.FAILED, PayResultCodes.messages.get(PayResultCodes.FAILED));
        }
    }

    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api.handleIntent(intent, handler);
    }

    public void handleResponse(PayResp response) {
        if (callback == null || response == null) return;
        if (response.errCode == BaseResp.ErrCode.ERR_OK) callback.onSuccess(response.returnKey);
        else if (response.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) callback.onCancel();
        else callback.onFailure(response.errCode, response.errStr);
    }
}
