/*
 * A WebView dialog that shows a page chosen by ঝথ, which falls back to a backup address when the
 * target is empty. The WebView runs JavaScript, sets its scale from the screen width, and will not
 * navigate to a non-network URL. Closing notifies listener and then dismisses. After dismissal the
 * view is pointed at defaultUrl, replacing the page it held.
 */
package com.prisavia.music.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.music.base.BaseDialog;
import com.prisavia.music.databinding.DialogAlipayQrCodeBinding;
import com.prisavia.protect.GDzDs;
import com.xingchat.muse.R;

import app.di.SignCipher;

import app.display.DisplayUtils;

import androidx.annotation.NonNull;

@BaseDialog.WindowConfig
public class AlipayQrCodeDialog extends BaseDialog<DialogAlipayQrCodeBinding> {
    public static final String defaultUrl;
    public ConfirmListener listener;
    public String url;

    static {
        GDzDs.DoBcTp(904);
        // Decoded once at class load and shared by every instance.
        defaultUrl = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // Outside taps are ignored, but the back key can still cancel.
        setCanceledOnTouchOutside(false);
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setLoadsImagesAutomatically(true);
        // setInitialScale takes a percentage. A 1080-pixel-wide screen gives 63.88889 × 1080 / 110
        // ≈ 627.27, truncated to 627.
        binding.mWebView.setInitialScale((int) (63.88889f * DisplayUtils.getScreenWidth()/ 110f));
        binding.mWebView.setWebViewClient(new WebViewClient() {
            static {
                GDzDs.DoBcTp(203);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The request overload forwards to the String overload, so both entry points apply
                // the same rule.
                return shouldOverrideUrlLoading(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web pages stay in the QR-code view; other schemes (app jumps) are not followed.
                return !android.webkit.URLUtil.isNetworkUrl(url);
            }
        });
        binding.setCloseListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public void ঝথ(String targetUrl, String backupUrl) {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to backupUrl.
        url = android.text.TextUtils.isEmpty(targetUrl) ? backupUrl : targetUrl;
        show();
        // If both addresses are empty, the dialog still shows, with the page the WebView last
        // loaded.
        if (!android.text.TextUtils.isEmpty(url)) {
            binding.mWebView.loadUrl(url);
        }
    }

    public String জ() {
        return url;
    }

    public void ঝ৮(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public void onDismissed() {
        binding.mWebView.loadUrl(defaultUrl);
    }
}
