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
        defaultUrl = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCanceledOnTouchOutside(false);
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setLoadsImagesAutomatically(true);
        binding.mWebView.setInitialScale((int) (63.88889f * DisplayUtils.getScreenWidth()/ 110f));
        binding.mWebView.setWebViewClient(new WebViewClient() {
            static {
                GDzDs.DoBcTp(203);
            }

            @Override
            public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

            @Override
            public native boolean shouldOverrideUrlLoading(WebView view, String url);
        });
        binding.setCloseListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    public native void ঝথ(String targetUrl, String backupUrl);

    public native String জ();

    public native void ঝ৮(ConfirmListener listener);

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public native void ট();
}
