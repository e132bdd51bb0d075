/*
 * Pay callback for the WeChat app path started by StoreViewModel$1.handleWechatJson. A reported
 * success starts watching the order by the trade number captured at construction. Failures, errors
 * and cancels clear the loading flag and show a toast picked from the result code.
 */
package com.prisavia.music.module.store;

import com.prisavia.protect.NativeLoader;

import app.model.PayOption;
import app.model.TextResponse;
import api.PayCallback;
public class StoreViewModel$3 implements PayCallback {
    public final StoreViewModel viewModel;
    public final String orderNo;
    public final PayOption payOption;
    public final TextResponse product;

    static {
        NativeLoader.DoBcTp(1260);
    }

    public StoreViewModel$3(StoreViewModel viewModel, String orderNo, PayOption payOption, TextResponse product) {
        this.viewModel = viewModel;
        this.orderNo = orderNo;
        this.payOption = payOption;
        this.product = product;
    }

    @Override
    public void onSuccess(String paySn) {
        // The app pay returned: the order is watched until the server reports it paid
        viewModel.paymentHelper.র(orderNo, viewModel);
        viewModel.paymentHelper.শ(orderNo, payOption, product);
    }

    @Override
    public void onFailure(int code, String message) {
        // Failures get exactly the same handling as errors. For example, onFailure(6001, message)
        // shows the cancel toast, just as onCancel does.
        onError(code, message);
    }

    @Override
    public void onError(int code, String message) {
        viewModel.loadingLiveData.setValue(false);
        // Any code other than the two matched here falls through to the generic pay error message.
        if (code == 80002) {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_error_wechat_not_install, 0);
        } else if (code == 6001) {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_cancel, 0);
        } else {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_error, 0);
        }
    }

    @Override
    public void onCancel() {
        viewModel.loadingLiveData.setValue(false);
        // The same toast as error code 6001.
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_cancel, 0);
    }
}
