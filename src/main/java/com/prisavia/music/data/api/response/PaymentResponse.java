/*
 * Holds a created payment order: the trade number, the pay type, and payment payloads for Alipay
 * and WeChat Pay. The payloads take the form of an app order string, an H5 URL, a QR code page or
 * URL, and a prepay JSON string.
 */
package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

public class PaymentResponse {

    @SerializedName("outTradeNo")
    private String outTradeNo;

    @SerializedName("payType")
    private String payType;

    @SerializedName("alipayOrderString")
    private String alipayOrderString;

    @SerializedName("alipayH5Url")
    private String alipayH5Url;

    @SerializedName("alipayQrcodeHtml")
    private String alipayQrcodeHtml;

    /**
     * The WeChat prepay data arrives as a JSON string rather than an object, so it must be parsed
     * again before its fields can be read.
     */
    @SerializedName("wechatPayPrepayJson")
    private String wechatPayPrepayJson;

    @SerializedName("wechatPayQrcodeUrl")
    private String wechatPayQrcodeUrl;

    @SerializedName("wechatPayH5Url")
    private String wechatPayH5Url;


    public String getWechatPayQrcodeUrl() {
        return wechatPayQrcodeUrl;
    }

    public String getAlipayH5Url() {
        return alipayH5Url;
    }

    public String getPayType() {
        return payType;
    }

    public String getWechatPayH5Url() {
        return wechatPayH5Url;
    }

    public String getAlipayQrcodeHtml() {
        return alipayQrcodeHtml;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getWechatPayPrepayJson() {
        return wechatPayPrepayJson;
    }

    public String getAlipayOrderString() {
        return alipayOrderString;
    }
}
