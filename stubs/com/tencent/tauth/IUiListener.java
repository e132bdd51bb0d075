// Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth), not the real SDK.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    void onWarning(int code);
}
