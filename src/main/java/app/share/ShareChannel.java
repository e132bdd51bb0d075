/*
 * Lowercase string identifiers for four share channels, held as interface constants.
 */
package app.share;

public interface ShareChannel {
    /**
     * 微信
     */
    String WECHAT = "wechat";

    /**
     * QQ
     */
    String QQ = "qq";

    /**
     * 抖音
     */
    String DOUYIN = "douyin";

    /**
     * 支付宝
     */
    String ALIPAY = "alipay";
}
