/*
 * Chrome client that copies page load progress into the activity's view model. When a page asks
 * for files, it starts the activity's file chooser launcher.
 */
package com.prisavia.music.module.browser;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.prisavia.protect.GDzDs;

public class BrowserChromeClient extends WebChromeClient {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(35);
    }

    public BrowserChromeClient(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.viewModel.setProgress(newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView,
                                            ValueCallback<Uri[]> filePathCallback,
                                            WebChromeClient.FileChooserParams fileChooserParams) {
        // The callback is stored for ActivityResultForwarder, which answers and clears it.
        // Returning true tells the WebView that the request has been taken over.
        activity.fileChooserLauncher.launch(fileChooserParams.createIntent());
        activity.filePathCallback = filePathCallback;
        return true;
    }

}
