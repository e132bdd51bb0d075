/*
 * Activity-result callback that returns a file chooser result to the WebView. parseResult turns
 * the result code and intent data into a Uri array, which goes to the activity's filePathCallback;
 * BrowserChromeClient stores that callback when the page asks for files.
 */
package com.prisavia.music.module.browser;

import androidx.activity.result.ActivityResultCallback;

import com.prisavia.protect.GDzDs;

public final class ActivityResultForwarder implements
        ActivityResultCallback {

    public final BrowserActivity activity;

    static {
        GDzDs.DoBcTp(1913);
    }

    public ActivityResultForwarder(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The picked files go back to the page's file chooser.
        if (activity.filePathCallback == null) return;
        androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) result;
        activity.filePathCallback.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(r.getResultCode(), r.getData()));
        // Clearing the callback means each chooser request is answered once; a later result with
        // no pending callback returns early.
        activity.filePathCallback = null;
    }

}
