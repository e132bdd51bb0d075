// Stand-in for the Douyin open SDK's DouYinSdkContext, not the real SDK: holds the settings the app gives it.
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

public class DouYinSdkContext {
    private static final DouYinSdkContext INSTANCE = new DouYinSdkContext();
    private Context context;
    private String clientKey, boeProd, ppeProd;
    private boolean boe, ppe;

    public static DouYinSdkContext inst() { return INSTANCE; }

    public void setContext(Context c) { context = c == null ? null : c.getApplicationContext(); }
    public Context getContext() { return context; }
    public void setClientKey(String k) { clientKey = k; }
    public String getClientKey() { return clientKey; }
    public boolean isBoe() { return boe; }
    public void setBoe(boolean b) { boe = b; }
    public void setBoeProd(String host) { boeProd = host; }
    public boolean isPpe() { return ppe; }
    public void setPpe(boolean b) { ppe = b; }
    public void setPpeProd(String host) { ppeProd = host; }
}
