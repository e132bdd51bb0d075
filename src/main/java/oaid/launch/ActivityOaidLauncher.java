/*
 * Launches a compose request from a host activity, reporting through ShareCallback.
 */
package oaid.launch;

import android.app.Activity;

import app.model2.ComposeRequest;
import app.share.ShareCallback;

public interface ActivityOaidLauncher {
    void launch(Activity host, ComposeRequest mRequest, ShareCallback mCallback);
}
