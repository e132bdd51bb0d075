// Stand-in for the MSA OAID SDK's IPermissionCallbackListener (com.bun.miitmdid), not the real SDK.
package com.bun.miitmdid.interfaces;

import java.util.List;

public interface IPermissionCallbackListener {
    void onGranted(String[] permissions);
    void onDenied(List<String> permissions);
    void onAskAgain(List<String> permissions);
}
