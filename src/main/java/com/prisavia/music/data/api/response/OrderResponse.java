package com.prisavia.music.data.api.response;

import com.google.gson.annotations.SerializedName;

/** Result, with the fields its callers read. */
public class OrderResponse {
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
    @SerializedName("wechatPayPrepayJson")
    private String wechatPayPrepayJson;
    @SerializedName("wechatPayH5Url")
    private String wechatPayH5Url;
    @SerializedName("wechatPayQrcodeUrl")
    private String wechatPayQrcodeUrl;

    public String getOutTradeNo() { return outTradeNo; }

    public String getPayType() { return payType; }

    public String getAlipayOrderString() { return alipayOrderString; }

    public String getAlipayH5Url() { return alipayH5Url; }

    public String getAlipayQrcodeHtml() { return alipayQrcodeHtml; }

    public String getWechatPayPrepayJson() { return wechatPayPrepayJson; }

    public String getWechatPayH5Url() { return wechatPayH5Url; }

    public String getWechatPayQrcodeUrl() { return wechatPayQrcodeUrl; }
}
