/*
 * Handles the reply to an order request made by StoreViewModel.startPurchase. The loading flag is
 * cleared first. Then the first non-empty pay field in the reply picks one of five pay paths. The
 * QR and H5 paths publish an event and start watching the order by its trade number. The WeChat
 * app path instead hands the order to StoreViewModel$3 and waits for its pay callback. The pay
 * option and product given to the constructor travel with every path, so the final result can name
 * them.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import app.model.TextResponse;
import app.model.PayOrderResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class StoreViewModel$1 implements SingleObserver<PayOrderResponse> {
    public final StoreViewModel viewModel;
    public final PayOption payOption;
    public final TextResponse product;

    static {
        NativeLoader.DoBcTp(641);
    }

    public StoreViewModel$1(StoreViewModel viewModel, PayOption payOption, TextResponse product) {
        this.viewModel = viewModel;
        this.payOption = payOption;
        this.product = product;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Loading was set true by startPurchase, so it is cleared here as well as in onSuccess.
        viewModel.loadingLiveData.setValue(false);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_error, 0);
    }

    public final void handleWechatJson(String paySn, String wechatJson, PayOption payOption, TextResponse product) {
        // WeChat app pay; the result comes back through the pay callback
        try {
            // Malformed JSON makes Gson throw, and the JSON literal null yields null params so the
            // getters throw NullPointerException. Both land in the catch, which only shows the
            // error toast, because loading was already cleared in onSuccess.
            com.prisavia.music.data.bean.WechatPayParams params = new com.google.gson.Gson().fromJson(wechatJson, com.prisavia.music.data.bean.WechatPayParams.class);
            wechat.PayRequestDetail request = new wechat.PayRequestDetail();
            request.appId = params.getAppid();
            request.partnerId = params.getPartnerid();
            request.prepayId = params.getPrepayid();
            request.packageValue = params.getPackage();
            request.nonceStr = params.getNoncestr();
            request.timeStamp = params.getTimestamp();
            request.sign = params.getSign();
            // The current top activity is handed to the pay helper. The outcome arrives in
            // StoreViewModel$3, which starts the watch only on success.
            app.pay.WeChatPayHelper.startPayment(request, activity.tracker.ActivityStack.getTopActivity(), new StoreViewModel$3(viewModel, paySn, payOption, product));
        } catch (Exception e) {
            e.printStackTrace();
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_error, 0);
        }
    }

    public final void handleWechatH5(String paySn, String mwebUrl, PayOption payOption, TextResponse product) {
        // H5 pay page; the order is watched until the server reports it paid
        viewModel.messageEvent.setValue(mwebUrl);
        watch(paySn, payOption, product);
    }

    public final void handleWechatQr(String paySn, String codeUrl, PayOption payOption, TextResponse product) {
        // The QR content rides in the request's title field. WeChat QR requests go out on
        // dialogEvent, while Alipay ones use navigateEvent.
        PayRequest request = new PayRequest(paySn, payOption, product);
        request.title = codeUrl;
        viewModel.dialogEvent.setValue(request);
        watch(paySn, payOption, product);
    }

    public final void handleAlipayQr(String paySn, String qrCode, PayOption payOption, TextResponse product) {
        PayRequest request = new PayRequest(paySn, payOption, product);
        request.title = qrCode;
        // qrCode here is the reply's alipayQrcodeHtml value.
        viewModel.navigateEvent.setValue(request);
        watch(paySn, payOption, product);
    }

    public final void handleAlipayH5(String paySn, String h5Body, PayOption payOption, TextResponse product) {
        // This shares messageEvent with the WeChat H5 path. The observer gets a URL for WeChat and
        // this body for Alipay, with nothing in the event to tell them apart.
        viewModel.messageEvent.setValue(h5Body);
        watch(paySn, payOption, product);
    }

    @Override
    public void onSuccess(PayOrderResponse response) {
        viewModel.loadingLiveData.setValue(false);
        String paySn = response.outTradeNo;
        // The checks run in a fixed priority. For example, a reply carrying both
        // wechatPayQrcodeUrl and alipayH5Url takes the WeChat QR path, and the Alipay H5 value is
        // ignored.
        if (!android.text.TextUtils.isEmpty(response.wechatPayPrepayJson)) {
            handleWechatJson(paySn, response.wechatPayPrepayJson, payOption, product);
        } else if (!android.text.TextUtils.isEmpty(response.wechatPayQrcodeUrl)) {
            handleWechatQr(paySn, response.wechatPayQrcodeUrl, payOption, product);
        } else if (!android.text.TextUtils.isEmpty(response.alipayQrcodeHtml)) {
            handleAlipayQr(paySn, response.alipayQrcodeHtml, payOption, product);
        } else if (!android.text.TextUtils.isEmpty(response.wechatPayH5Url)) {
            handleWechatH5(paySn, response.wechatPayH5Url, payOption, product);
        } else if (!android.text.TextUtils.isEmpty(response.alipayH5Url)) {
            handleAlipayH5(paySn, response.alipayH5Url, payOption, product);
        } else {
            // No usable pay field means no order is watched, and the user only sees the generic
            // error.
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_error, 0);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // fromAction wraps the RxJava 2 disposable, so it can be held by addDisposable, which is
        // given an RxJava 3 Disposable.
        viewModel.addDisposable(io.reactivex.rxjava3.disposables.Disposable.fromAction(d::dispose));
        viewModel.loadingLiveData.setValue(true);
    }

    // Keeps the order and polls its status; onResult runs once it is paid
    public final void watch(String paySn, PayOption payOption, TextResponse product) {
        // StoreViewModel$3.onSuccess makes these same two calls, in the same order, for the app
        // pay path.
        viewModel.paymentHelper.র(paySn, viewModel);
        viewModel.paymentHelper.শ(paySn, payOption, product);
    }
}
