/*
 * Holds an order number plus payment payloads for two payment services, each with an app-side
 * order string or prepay JSON, QR data and an H5 link, all kept as strings parsed by Gson.
 */
package app.model;

import com.prisavia.protect.NativeLoader;

import com.google.gson.annotations.SerializedName;

public class PayOrderResponse {

    // 商户订单号
    @SerializedName("outTradeNo")
    public String outTradeNo;
    // 支付宝APP支付直接拉起的订单信息
    @SerializedName("alipayOrderString")
    public String alipayOrderString;
    // 用于生成支付宝链接二维码
    @SerializedName("alipayQrcodeHtml")
    public String alipayQrcodeHtml;
    // 支付宝H5页面支付使用的访问链接
    @SerializedName("alipayH5Url")
    public String alipayH5Url;

    /**
     * Kept as a raw JSON string; Gson stores it only when the response sends it as a string, and
     * an embedded object would fail to parse.
     */
    @SerializedName("wechatPayPrepayJson")
    public String wechatPayPrepayJson;
    // 用于生成微信支付链接的二维码
    @SerializedName("wechatPayQrcodeUrl")
    public String wechatPayQrcodeUrl;
    // 微信H5页面支付使用的访问链接
    @SerializedName("wechatPayH5Url")
    public String wechatPayH5Url;

    /**
     * Each short-named getter returns one field: খ the order number, ঙ, ঝ and দ the first
     * service's three fields in declaration order, and ভ, ল and হ the second's.
     */
    public String খ() {
        return outTradeNo;
    }

    public String ঙ() {
        return alipayOrderString;
    }

    public String ঝ() {
        return alipayQrcodeHtml;
    }

    public String দ() {
        return alipayH5Url;
    }
    public String ভ() {
        return wechatPayPrepayJson;
    }
    public String ল() {
        return wechatPayQrcodeUrl;
    }

    public String হ() {
        return wechatPayH5Url;
    }

    static {
        NativeLoader.load(1381);
    }

    /**
     * Returns the same outTradeNo as খ(), so both names give one value.
     */
    public String getOrderId() { return outTradeNo; }
}
