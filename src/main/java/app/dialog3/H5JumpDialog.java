/*
 * Loads a web page in an embedded H5JumpWebView inside a transparent, non-cancelable dialog, and
 * closes the dialog on success, on error or on timeout. loadUrl stores the address and shows the
 * dialog. onShown loads the page and starts the timer, while onDismissed loads a decoded address
 * into the web view and stops the timer. The web view's callbacks forward to H5JumpCallback when
 * one is set, then dismiss.
 */
package app.dialog3;

import app.base.BaseDialog;
import app.di4.CodecHolder;
import app.rxbinding.RxOperators;

import android.content.Context;
import android.text.TextUtils;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogH5JumpBinding;
import com.prisavia.music.widget.H5JumpWebView;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogConfig
public class H5JumpDialog extends BaseDialog<DialogH5JumpBinding> {
    public String url;
    public H5JumpCallback callback;
    /**
     * The pending auto-dismiss timer. It is replaced on each show and disposed on dismiss, so a
     * stale timer cannot close a later showing.
     */
    public Disposable timeoutTask;

    public H5JumpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);
        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                dismiss();
            }

            @Override
            public void onError(int code) {
                if (callback != null) {
                    callback.onError(code);
                }
                dismiss();
            }
        });
    }

    public static H5JumpCallback getCallback(H5JumpDialog dialog) {
        return dialog.callback;
    }

    @Override
    public void onShown() {
        binding.webView.loadUrl(url);
        if (timeoutTask != null) {
            // Cancels any earlier timer before starting a new one, so showing twice keeps a single
            // countdown.
            timeoutTask.dispose();
        }
        //15 秒未加载成功，关闭窗口
        timeoutTask = RxOperators.delayedCompletable(15L, TimeUnit.SECONDS, this::dismiss);
    }

    @Override
    public void onDismissed() {
        byte[] data = {};
        binding.webView.loadUrl(CodecHolder.codec.decode(data, new byte[]{}));
        if (timeoutTask != null) {
            timeoutTask.dispose();
        }
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    public void loadUrl(String url) {
        this.url = url;
        // TextUtils.isEmpty is true for both null and "", so neither shows the dialog, although
        // the url is still stored.
        if (!TextUtils.isEmpty(url)) show();
    }

    public H5JumpDialog setCallback(H5JumpCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface H5JumpCallback {
        void onSuccess();

        void onError(int error);
    }
}
