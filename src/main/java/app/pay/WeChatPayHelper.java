/*
 * Routes a payment request to an Alipay or WeChat task by its runtime type and keeps that task in
 * a static field. Later WeChat intents and responses reach it only when it is a WeChatTask, so
 * startPayment must run first for handleIntent and handlePayResponse to do anything.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import payment.AlipayTask;
import payment.PayOrder;
import api.PairCondition;
import api.PayCallback;
import result.PayResultCodes;
import wechat.PayRequestDetail;
import wechat.WeChatTask;

/**
 * 支付辅助类，提供启动支付和处理回调的入口方法
 */
public class WeChatPayHelper {

    /**
     * Replaced on each non-null startPayment call, with null for unsupported request types, so
     * only the latest payment gets WeChat events.
     */
    public static PairCondition currentHandler;

    /**
     * 处理微信回调 Intent
     */
    public static boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        // No WeChat task in progress: the intent is reported as not handled.
        if (currentHandler instanceof WeChatTask) {
            return ((WeChatTask) currentHandler).handleIntent(intent, handler);
        }
        return false;
    }

    /**
     * 处理支付响应结果
     */
    public static void handlePayResponse(PayResp response) {
        if (currentHandler instanceof WeChatTask) {
            ((WeChatTask) currentHandler).handleResponse(response);
        }
    }

    /**
     * 启动支付，callback 中的回调保证在主线程执行
     */
    public static void startPayment(Object request, Activity activity, PayCallback callback) {
        // A null request returns silently, leaving currentHandler unchanged and the callback
        // uncalled.
        if (request == null) return;

        PairCondition handler = null;
        if (request instanceof PayOrder) {
            handler = new AlipayTask(activity, (PayOrder) request);
        } else if (request instanceof PayRequestDetail) {
            handler = new WeChatTask(activity, (PayRequestDetail) request);
        }
        currentHandler = handler;
        if (handler != null) {
            handler.setCallback(new MainThreadCallback(callback));
            handler.pay();
        } else {
            // Unsupported request types fail at once with code 70003 and its text from
            // PayResultCodes; this call goes to the raw callback on the calling thread, not
            // through MainThreadCallback.
            callback.onFailure(70003, PayResultCodes.messages.get(70003));
        }
    }
}
