package payment;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import api.PairCondition;
import api.PayCallback;
import result.PayResultCodes;

/** Pays a signed order string with the Alipay client on a worker thread. */
public class AlipayTask implements PairCondition {
    public final Activity activity;
    public final PayOrder order;
    public PayCallback callback;

    public AlipayTask(Activity activity, PayOrder order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void setCallback(PayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void pay() {
        if (TextUtils.isEmpty(order.orderInfo)) {
            callback.onError(PayResultCodes.FAILED, PayResultCodes.messages.get(PayResultCodes.FAILED));
            return;
        }
        new Thread(() -> {
            try {
                Map<String, String> result = new PayTask(activity).payV2(order.orderInfo, true);
                String status = result == null ? null : result.get("resultStatus");
                // 9000 = paid, 6001 = cancelled by the user
                if ("9000".equals(status)) callback.onSuccess(result.get("result"));
                else if ("6001".equals(status)) callback.onCancel();
                else callback.onFailure(PayResultCodes.FAILED, result == null ? PayResultCodes.messages.get(PayResultCodes.FAILED) : result.get("memo"));
            } catch (Exception e) {
                callback.onError(PayResultCodes.FAILED, e.getMessage());
            }
        }).start();
    }
}
