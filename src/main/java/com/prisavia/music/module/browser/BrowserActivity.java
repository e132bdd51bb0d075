/*
 * Shows a URL in a WebView bound to a BrowserViewModel, started through launch, launchBrowser or
 * launchWithCallback, which put the URL, title and flags into intent extras. onCreate sets up the
 * WebView and the keyboard handling, reads the intent through handleIntent, registers the
 * file-chooser result launcher and turns the view model's event stream into back presses.
 * handleIntent either loads a web URL in the WebView or hands any other URL to another app and
 * finishes. A request id from launchWithCallback stays in pendingRequestId until a finished page
 * or a main-frame error removes it from BrowserActivityRegistry. File uploads pass the WebView's
 * callback through filePathCallback, from onShowFileChooser to handleFileChooserResult.
 */
package com.prisavia.music.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResult;

import analytics.Analytics;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityBrowserBinding;
import com.prisavia.music.module.browser.bridge.JSBridgeInterface;
import com.prisavia.music.utils.KeyboardUtils2;
import com.prisavia.music.utils.KeyboardUtils3;

import dagger.hilt.android.AndroidEntryPoint;

import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@AndroidEntryPoint
public class BrowserActivity extends Hilt_BrowserActivity<ActivityBrowserBinding> {

    /**
     * Intent extra keys, decoded by the shared codec when the class is initialised; the launch
     * methods and handleIntent must use these same constants so that the writer and the reader of
     * each extra agree.
     */
    public static final String EXTRA_URL = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TITLE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SHOW_TOOLBAR = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_REQUEST_CODE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SOURCE = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_SHOW_MENU = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in onViewReady; handleIntent, observeBackPress and the chrome client's progress
     * callback all read it, so onViewReady must have run before any of them.
     */
    public BrowserViewModel viewModel;

    /**
     * Registry id of the caller's LaunchCallback, or -1 when the activity was opened without one;
     * it is reset to -1 once the id is unregistered, so the id is released only once.
     */
    public int pendingRequestId = -1;

    /**
     * Registered in onCreate; onShowFileChooser launches the chooser intent through it, and the
     * result comes back to handleFileChooserResult.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> fileChooserLauncher;
    /**
     * The WebView's pending upload callback, held from onShowFileChooser until
     * handleFileChooserResult answers it and sets it back to null.
     */
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Runs before handleIntent in onCreate, so the WebView's clients and bridge exist before any
     * URL is loaded.
     */
    private void initialize() {
        adjustTopMargin(binding.toolbar);
        configureWebView();
        // 观察键盘高度
        observeKeyboardHeight();
    }

    /**
     * Page-facing bridge created in configureWebView; it is released in onDestroy and used to
     * refocus the WebView in onResume.
     */
    public JSBridgeInterface jsBridge;

    /**
     * Any value posted to the view model's event stream is handled exactly like a press of the
     * back key.
     */
    private void observeBackPress() {
        viewModel.getEventTrigger().observe(this, event -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // On the service agreement page, matched by its title, or when the WebView has no history,
        // back closes the screen; otherwise it steps back one page inside the WebView.
        if (Objects.equals(viewModel.getTitle().getValue(), getString(R.string.setting_service_text)) || !binding.webView.canGoBack()) {
            super.onBackPressed();
            return;
        }
        binding.webView.goBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize comes before handleIntent, so the WebView is already configured when
        // handleIntent may load a URL into it.
        initialize();
        handleIntent(getIntent());
        // The Activity Result API requires launchers to be registered before the activity is
        // started, which is why this happens in onCreate and not when a chooser opens.
        fileChooserLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                this::handleFileChooserResult
        );
        observeBackPress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bridge is released before the WebView it was attached to is destroyed.
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        binding.webView.destroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (jsBridge != null) {
            // Returning to the screen hands focus back to the WebView through the bridge.
            jsBridge.refocusWebView();
        }
    }

    /**
     * Applies the WebView settings, attaches the page bridge and installs the clients that decide
     * which links stay in the WebView, report load progress, settle a pending callback request and
     * open file choosers.
     */
    @SuppressLint({"SetJavaScriptEnabled", "WebViewApiAvailability"})
    public final void configureWebView() {
        WebSettings webSettings = binding.webView.getSettings();

        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 启用 DOM storage API
        webSettings.setDomStorageEnabled(true);
        // 图片是否自动加载
        webSettings.setLoadsImagesAutomatically(true);
        // 是否使用用户手势播放媒体
        webSettings.setMediaPlaybackRequiresUserGesture(true);
        // 混合内容模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 是否允许通过 file 协议加载本地文件
        webSettings.setAllowFileAccess(true);
        // 浏览器默认支持打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置默认文本编码
        webSettings.setDefaultTextEncodingName(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        // 是否允许内容
        webSettings.setAllowContentAccess(true);
        // 是否允许文件访问
        webSettings.setAllowFileAccessFromFileURLs(true);
        // The bridge's back action calls this activity's onBackPressed, so a back triggered by the
        // page follows the same history-or-close rule as the back key.
        jsBridge = new JSBridgeInterface(this, binding.webView, new JSBridgeInterface.ActionCallback() {
            @Override
            public void onBackPressed() {
                BrowserActivity.this.onBackPressed();
            }
        });

        // Attaches the bridge to the WebView under a name decoded by the codec.
        binding.webView.addJavascriptBridge(jsBridge, CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // A finished page ends the pending callback request: the id is removed from the
                // registry and set to -1, so a later page or error does not remove it again.
                if (pendingRequestId != -1) {
                    BrowserActivityRegistry.getActivity(pendingRequestId);
                    BrowserActivityRegistry.unregister(pendingRequestId);
                    pendingRequestId = -1;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String newUrl = request.getUrl().toString();
                // A URL that starts with neither of the two decoded prefixes is handed to another
                // app through an intent in a new task; both the success and the failure branch
                // return true, so the WebView itself never loads such a URL.
                if (!newUrl.startsWith(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})) && !newUrl.startsWith(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        Intent intent = new Intent(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), request.getUrl());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Start the activity in a new task
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return true;
                    }
                }
                // A URL that matches one of the prefixes is loaded in this same WebView instead of
                // a new window.
                binding.webView.loadUrl(newUrl);
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page, not of an image or script inside it, ends a
                // pending callback request; the id is then unregistered and set to -1, as in
                // onPageFinished.
                if (request.isForMainFrame() && pendingRequestId != -1) {
                    if (BrowserActivityRegistry.getActivity(pendingRequestId) != null) {
                        error.getErrorCode();
                        if (error.getDescription() != null) {
                            error.getDescription().toString();
                        } else {
                            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
                        }
                    }
                    BrowserActivityRegistry.unregister(pendingRequestId);
                    pendingRequestId = -1;
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress values from the WebView, 0 to 100, go straight to the view model for
                // the layout to show.
                viewModel.setProgress(newProgress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Fullscreen custom views, such as fullscreen video, are declined by telling the
                // WebView at once that the view was hidden.
                callback.onCustomViewHidden();
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits to answering filePathCallback later; the chooser intent
                // is built from the page's own parameters, such as accepted types and multiple
                // selection.
                Intent intent = fileChooserParams.createIntent();
                fileChooserLauncher.launch(intent);
                BrowserActivity.this.filePathCallback = filePathCallback;
                return true;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && WebView.getCurrentWebViewPackage() != null) {
            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        } else {
            CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
            final String version = binding.webView.getSettings().getUserAgentString().split(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}))[1].split(" ")[0];
        }
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar config) {
        config.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR);
    }

    /**
     * Called from both onCreate and onNewIntent, so a reused activity is re-targeted by each new
     * intent; the title, toolbar flag and request id are applied before the empty-URL check, so an
     * intent without a URL still updates them.
     */
    public final void handleIntent(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);
        boolean showToolbar = intent.getBooleanExtra(EXTRA_SHOW_TOOLBAR, true);
        // A missing request extra gives -1, meaning no callback is waiting.
        pendingRequestId = intent.getIntExtra(EXTRA_REQUEST_CODE, -1);
        viewModel.setTitle(title);
        viewModel.setShowToolbar(showToolbar);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 如果是显示服务协议，需要设置
        if (Objects.equals(title, getString(R.string.setting_service_text))) {
            // The service agreement page, recognised only by its title, also recolours the status
            // bar strip with a colour decoded by the codec.
            binding.statusBarView.setBackgroundColor(Color.parseColor(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{})));
        }
        boolean show = intent.getBooleanExtra(EXTRA_SHOW_MENU, false);
        viewModel.setShowMenu(show);
        // 判断是否跳转外链
        if (Analytics.isWebUrl(url)) {
            // URLs that Analytics.isWebUrl accepts stay in this WebView.
            binding.webView.loadUrl(url);
        } else {
            // Any other URL is offered to another app as a URI intent; the activity finishes after
            // the attempt whether or not an app was found, because a failure is only logged.
            try {
                Uri uri = Uri.parse(url);
                Intent openAppIntent = new Intent(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}), uri);
                startActivity(openAppIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishAfterTransition();
        }

    }

    /**
     * Shortcut for launch with the toolbar shown and the menu hidden.
     */
    public static void launchBrowser(Context context, String url, String title) {
        launch(context, url, title, true, false);
    }

    /**
     * A context that is not an activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is added
     * before starting the activity.
     */
    public static void launch(Context context, String url, String title, boolean showToolbar, boolean showMenu) {
        Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TOOLBAR, showToolbar);
        intent.putExtra(EXTRA_SHOW_MENU, showMenu);
        context.startActivity(intent);
    }

    public static void launchWithCallback(Context context, String url, String title, LaunchCallback callback) {
        // The callback is kept in BrowserActivityRegistry under a new int id, and only that id
        // travels in the intent; the toolbar is always shown and the menu hidden.
        int requestId = BrowserActivityRegistry.register(callback);
        Intent intent = new Intent(context, BrowserActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_TOOLBAR, true);
        intent.putExtra(EXTRA_SHOW_MENU, false);
        intent.putExtra(EXTRA_REQUEST_CODE, requestId);
        context.startActivity(intent);
    }

    @Override
    public void onViewReady() {
        // Gets the view model through lifecycleHelper and hands it to the layout binding, which
        // reads its LiveData getters.
        viewModel = lifecycleHelper.get(BrowserViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void observeKeyboardHeight() {
        // While the soft keyboard is open, the content is shifted up by the keyboard's height, for
        // example translationY -700 for a 700 px keyboard, and it goes back to 0 when the keyboard
        // closes.
        KeyboardUtils2.hideKeyboardCompat(this, this, binding.getRoot(), false, new KeyboardUtils3.SoftInputChangedListener() {
            @Override
            public void onSoftInputOpened(int height) {
                binding.constraintLayout.setTranslationY(-height);
            }

            @Override
            public void onSoftInputClosed() {
                binding.constraintLayout.setTranslationY(0);
            }
        });

    }

    /**
     * Turns the chooser result into the Uri array the WebView expects: several picks arrive as
     * ClipData and keep their order (three picks give an array of three), a single pick arrives as
     * getData, and a cancelled result or missing data gives null.
     */
    private void handleFileChooserResult(ActivityResult result) {
        if (filePathCallback != null) {
            Uri[] results = null;
            if (result.getResultCode() == Activity.RESULT_OK) {
                final Intent data = result.getData();
                if (data != null) {
                    if (data.getClipData() != null) {
                        int count = data.getClipData().getItemCount();
                        results = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            results[i] = data.getClipData().getItemAt(i).getUri();
                        }
                    } else if (data.getData() != null) {
                        results = new Uri[]{data.getData()};
                    }
                }
            }
            // The callback is answered, even with null, and then cleared, so the next
            // onShowFileChooser stores a fresh one.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Result hooks that a launchWithCallback caller supplies; BrowserActivityRegistry holds them
     * by request id.
     */
    public interface LaunchCallback {
        void onSuccess();

        void onError(int errorCode, String message);
    }

}
