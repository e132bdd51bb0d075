/*
 * Shows a QR payment page in a modal WebView dialog. A caller sets a listener and then calls
 * loadHtml, which stores the url, merges the given markup into the decoded template and shows the
 * dialog. The close button notifies the listener before dismissing. On dismissal the WebView is
 * reloaded with empty content, so the previous page does not linger until the next show.
 */
package app.dialog3;

import app.di4.CodecHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.prisavia.music.R;
import com.prisavia.music.databinding.DialogAlipayQrCodeBinding;

import java.util.Objects;

import app.base.BaseDialog;
import app.display.DisplayUtils;
import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class AlipayQrDialog extends BaseDialog<DialogAlipayQrCodeBinding> {

    /**
     * Template markup that loadHtml fills by replacing a decoded placeholder with the caller's
     * content; it is decoded once, when the class loads.
     */
    public static final String HTML_TEMPLATE = CodecHolder.codec.decode(new byte[]{
    }, new byte[]{});

    public interface AlipayQrListener {
        void onConfirm();
    }

    public AlipayQrListener listener;

    public String url;

    @SuppressLint("SetJavaScriptEnabled")
    public AlipayQrDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        setCanceledOnTouchOutside(false);

        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setLoadsImagesAutomatically(true);
        // The initial scale is a percentage derived from the screen width. For a 1080 px wide
        // screen, 1080 * 63.88889 / 110 ≈ 627.27, which is truncated to 627.
        binding.mWebView.setInitialScale((int) (DisplayUtils.getScreenWidth() * 63.88889f / 110F));
        // Both overloads return false, so every navigation stays inside this WebView instead of
        // being handed to another app; the String form serves older API levels.
        binding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        // The listener is optional, and the dialog is dismissed whether or not one is set.
        binding.setCloseListener(v -> {
            if (Objects.nonNull(listener)) {
                listener.onConfirm();
            }
            dismiss();
        });
    }

    public void loadHtml(String url, String htmlContent) {
        this.url = url;
        // The base URL is null, so the markup loads without an origin; the url argument never
        // reaches the WebView and is only stored for getUrl.
        binding.mWebView.loadDataWithBaseURL(null, HTML_TEMPLATE.replace(CodecHolder.codec.decode(new byte[]{
        }, new byte[]{
        }), htmlContent), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), null);
        // Calls super.show directly, so the dialog appears only once the content load has been
        // requested.
        super.show();
    }

    @Override
    public void onDismissed() {
        // Loading an empty document clears the page that was shown, so a later loadHtml does not
        // briefly display the old QR code.
        binding.mWebView.loadDataWithBaseURL(null, "", CodecHolder.codec.decode(new byte[]{
        }, new byte[]{
        }), CodecHolder.codec.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setListener(AlipayQrListener listener) {
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }
}
