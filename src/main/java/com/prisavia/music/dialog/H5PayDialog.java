/*
 * Opens a store payment page in a web view inside a non-cancelable transparent dialog. A caller
 * passes a StoreEntry to জ, which stores it and shows the dialog. onShown then loads the entry's
 * description as the URL and starts a timer, and onDismissed loads the URL returned by
 * SignCipher.decode and cancels the timer. The web view's callback closes the dialog on success,
 * and on error shows a payment-error toast and then closes it.
 */
package com.prisavia.music.dialog;

import android.content.Context;

import app.base.BaseDialog;
import com.prisavia.music.databinding.DialogH5PayBinding;
import com.prisavia.music.module.store.StoreEntry;
import com.prisavia.music.widget.H5JumpWebView;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class H5PayDialog extends BaseDialog<DialogH5PayBinding> {

    public Disposable disposable;

    public StoreEntry storeCallback;

    static {
        GDzDs.DoBcTp(1411);
    }

    public H5PayDialog(@NonNull Context context) {
        super(context, R.style.Theme_Transparent_Dialog);

        setCancelable(false);
        binding.webView.setH5JumpCallback(new H5JumpWebView.H5JumpCallback() {
            static {
                GDzDs.DoBcTp(1493);
            }

            @Override
            public void onSuccess() {
                H5PayDialog.this.dismiss();
            }

            @Override
            public void onError(int progress) {
                com.prisavia.music.utils.MediaFlags.showToast(R.string.store_pay_error, 0);
                H5PayDialog.this.dismiss();
            }
        });
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void onShown() {
        if (storeCallback != null) {
            binding.webView.loadUrl(storeCallback.description);
        }
        // Disposing any earlier timer keeps a repeated show from leaving two timers running. The
        // timer's action runs on RxJava's computation thread, which is why dismiss is posted to
        // the web view's UI thread.
        if (disposable != null) {
            disposable.dispose();
        }
        // Closes itself after 15 s; the store asks the order state, so a closed page counts as unpaid.
        disposable = io.reactivex.Completable.timer(15L, java.util.concurrent.TimeUnit.SECONDS)
                .subscribe(() -> binding.webView.post(this::dismiss));
    }

    @Override
    public void onDismissed() {
        binding.webView.loadUrl(app.di.SignCipher.decode(new byte[]{}, new byte[]{}));
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void জ(StoreEntry callback) {
        this.storeCallback = callback;
        show();
    }

    /**
     * Returns the stored entry's title, or an empty string before জ has stored one.
     */
    public String ত() {
        return storeCallback == null ? "" : storeCallback.title;
    }

}
