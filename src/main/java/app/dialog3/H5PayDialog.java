/*
 * Transparent, non-cancelable dialog that hosts a web view for a payment page. showPayment stores
 * the plan and shows the dialog, and onShown then loads the plan's code as the URL and starts a 15
 * second timer that dismisses it. The web view callback dismisses on success, or shows an error
 * toast and dismisses on failure. onDismissed loads another URL into the web view and stops the
 * timer.
 */
package app.dialog3;

import crypto.CodecHolder;

import app.base.BaseDialog;

import android.content.Context;
import android.widget.Toast;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogH5PayBinding;
import com.prisavia.music.module.store.vip.PlanInfo;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.widget.H5JumpWebView;

import java.util.concurrent.TimeUnit;

import app.rxbinding.RxOperators;

import androidx.annotation.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;


// H5 支付对话框
@BaseDialog.DialogConfig
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {

    public Disposable timeout;
    public PlanInfo payInfo;

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            @Override
            public void onSuccess() {
                H5PayDialog.this.dismiss();
            }

            @Override
            public void onError(int code) {
                ToastUtils.showResource(R.string.store_pay_error, Toast.LENGTH_SHORT);
                H5PayDialog.this.dismiss();
            }
        });
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public void showPayment(PlanInfo payInfo) {
        this.payInfo = payInfo;
        this.show();
    }

    public String getPayUrl() {
        if (payInfo == null) return "";
        return payInfo.getTitle();
    }

    @Override
    public void onShown() {
        if (payInfo != null) {
            binding.webView.loadUrl(payInfo.getCode());
        }
        // Disposing any earlier timer keeps repeated shows from stacking timers that would close a
        // later showing early.
        if (timeout != null) {
            timeout.dispose();
        }
        // 15 秒后自动关闭
        timeout = RxOperators.delayedCompletable(15L, TimeUnit.SECONDS, this::dismiss);
    }

    @Override
    public void onDismissed() {
        binding.webView.loadUrl(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        // Stopping the timer here keeps it from calling dismiss after the dialog has already
        // closed, for example after a success callback.
        if (timeout != null) {
            timeout.dispose();
        }

    }

}
