/*
 * Shows a QR code for a payment string. ঢপ stores the content, shows the dialog, cancels any
 * earlier render and encodes the code on the io scheduler, then posts the bitmap or the error back
 * through the image view. The Disposable in helper is the shared state: ঢপ replaces it and
 * onDismissed disposes it, so a render still running is not delivered after the dialog closes. The
 * close button notifies the PayListener set through জ১ before dismissing. The static helpers
 * rethrow checked exceptions unchecked so they can run inside the lambdas.
 */
package com.prisavia.music.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.di.SignCipher;
import logging.Logger;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogWechatPayQrCodeBinding;
import com.prisavia.music.utils.ImageUtils;
import com.prisavia.music.utils.MediaFlags;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import io.reactivex.disposables.Disposable;

import androidx.annotation.NonNull;

/**
 * 微信支付 弹窗
 */
@BaseDialog.WindowConfig
public class WechatPayQrCodeDialog extends BaseDialog<DialogWechatPayQrCodeBinding> {
    /**
     * Tag for the error log, assigned once in the static initializer.
     */
    public static final String logTag;

    public interface PayListener {
        void onClose();
    }

    public PayListener listener;
    public Disposable helper;
    /**
     * Last content passed to ঢপ and returned by ঝথ; it is null until ঢপ has run.
     */
    public String content;

    static {
        GDzDs.DoBcTp(121);
        logTag = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    public WechatPayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setClickListener(this::onCloseClick);
    }

    public void জ১(PayListener listener) {
        this.listener = listener;
    }

    public String ঝথ() {
        return content;
    }

    public void ঢপ(final String title, final String content) {
        this.content = content;
        // The dialog is shown before encoding starts, so it is visible before the bitmap arrives.
        show();
        // Disposing the earlier subscription stops a previous call's bitmap from replacing this
        // one when ঢপ is called twice in a row.
        if (helper != null) {
            helper.dispose();
        }
        // The code is drawn off the main thread and shown on it.
        helper = io.reactivex.Single.fromCallable(() -> createQrCode(content))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(bitmap -> binding.qrCodeImage.post(() -> showQrCode(this, bitmap)),
                        t -> binding.qrCodeImage.post(() -> reportError(t)));
    }

    @Override
    public void onDismissed() {
        // helper is null until ঢপ has run, so a dialog dismissed without ever rendering skips
        // disposal.
        if (helper != null) {
            helper.dispose();
        }
    }

    private void onCloseClick(View v) {
        PayListener l = listener;
        if (l != null) {
            l.onClose();
        }
        dismiss();
    }

    /**
     * Any throwable from encoding is rethrown as is through rethrow, and RxJava then routes it to
     * the error consumer that calls reportError.
     */
    public static Bitmap createQrCode(String content) {
        try {
            return encodeQrCode(content);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Bitmap encodeQrCode(String content) throws Exception {
        // Size given to QrCodeUtils along with the WeChat Pay icon drawable.
        int size = 300;
        return com.prisavia.music.utils.QrCodeUtils.generateQrCode(content, size, R.drawable.icon_wechat_pay);
    }

    public static void showQrCode(WechatPayQrCodeDialog dialog, Bitmap qrCodeBitmap) {
        try {
            dialog.setQrImage(qrCodeBitmap);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void reportError(Throwable t) {
        try {
            logPayError(t);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void logPayError(Throwable t) throws Throwable {
        Logger.error(logTag, SignCipher.decode(new byte[]{}, new byte[]{}), t);
        // After the error is logged under logTag, the user sees the store_pay_error message
        // through MediaFlags.showToast.
        MediaFlags.showToast(R.string.store_pay_error, 0);
    }

    private void setQrImage(Bitmap qrCodeBitmap) throws Throwable {
        binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, propagates
        // unchanged; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }

}
