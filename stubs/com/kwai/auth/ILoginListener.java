// Stand-in for the Kwai open SDK login listener (not served by Maven Central); not the real SDK.
package com.kwai.auth;

import com.kwai.auth.common.InternalResponse;

public interface ILoginListener {
    void onSuccess(InternalResponse response);
    void onCancel();
    void onFailed(String state, int errorCode, String message);
}
