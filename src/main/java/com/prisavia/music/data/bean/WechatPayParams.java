package com.prisavia.music.data.bean;

/**
 * Every value is a string and there are no setters, timestamp included. Nothing here validates
 * them.
 */
public class WechatPayParams {

    @Td.u490_2("timestamp")
    private String timestamp;

    @Td.u490_2("appid")
    private String appid;

    @Td.u490_2("noncestr")
    private String noncestr;

    @Td.u490_2("sign")
    private String sign;

    /**
     * package is a Java keyword, so the field is named packageName while the getter is getPackage.
     */
    @Td.u490_2("package")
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

    @Td.u490_2("prepayid")
    private String prepayid;

    @Td.u490_2("partnerid")
    private String partnerid;
}
