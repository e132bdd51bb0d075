package com.prisavia.music.data.bean;

import json.JsonName;

/**
 * Holds only the WeChat app id from "wechatAppId", with no setter.
 */
public class WechatConfig {

    @JsonName("wechatAppId")
    private String wechatAppId;

    public String getWechatAppId() {
        return wechatAppId;
    }
}
