/*
 * Gson model carrying one value, the WeChat app id from the "wechatAppId" key, readable only
 * through its getter.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class WechatConfig {

    @SerializedName("wechatAppId")
    private String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}
