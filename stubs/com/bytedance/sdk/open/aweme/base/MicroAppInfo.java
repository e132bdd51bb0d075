// Stand-in for the Douyin open SDK's MicroAppInfo, not the real SDK.
package com.bytedance.sdk.open.aweme.base;

public class MicroAppInfo {
    public String appId, appTitle, appUrl, description;

    public void setAppId(String v) { appId = v; }
    public void setAppTitle(String v) { appTitle = v; }
    public void setAppUrl(String v) { appUrl = v; }
    public void setDescription(String v) { description = v; }
}
