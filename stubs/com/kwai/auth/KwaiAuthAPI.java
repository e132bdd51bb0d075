// Stand-in for the Kwai open SDK entry point (not served by Maven Central); not the real SDK: the Kwai app is
// reported not installed, so every sign-in request fails at once.
package com.kwai.auth;

import android.app.Activity;
import com.kwai.auth.login.kwailogin.KwaiAuthRequest;

public class KwaiAuthAPI {
    private static final KwaiAuthAPI INSTANCE = new KwaiAuthAPI();
    public static KwaiAuthAPI getInstance() { return INSTANCE; }

    public boolean sendRequest(Activity activity, KwaiAuthRequest request, ILoginListener listener) {
        if (listener != null) listener.onFailed(request == null ? null : request.params.state, -1, "Kwai app not installed");
        return false;
    }
}
