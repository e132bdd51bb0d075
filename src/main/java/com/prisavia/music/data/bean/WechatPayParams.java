/*
 * Holds seven payment parameters read by Gson: app id, partner id, prepay id, package, nonce
 * string, timestamp and sign. They are exposed through getters only, and each one stays null when
 * its key is missing.
 */
package com.prisavia.music.data.bean;

import com.google.gson.annotations.SerializedName;

public class WechatPayParams {

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("appid")
    private String appid;

    @SerializedName("noncestr")
    private String noncestr;

    @SerializedName("sign")
    private String sign;

    /**
     * The JSON key is package, which is a Java keyword, so the field is named packageName and the
     * getter is getPackage.
     */
    @SerializedName("package")
    private String packageName;

    public String getTimestamp() {
        return timestamp;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }

    public String getPackage() {
        return packageName;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    @SerializedName("prepayid")
    private String prepayid;

    @SerializedName("partnerid")
    private String partnerid;
}
