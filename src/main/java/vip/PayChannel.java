package vip;

import di.CodecHolder;

/** How the server asks an order to be paid: Alipay or WeChat, in their app, on an H5 page or by QR code. */
public enum PayChannel {
    ALIPAY_APP(CodecHolder.codec.decode(new byte[]{}, new byte[]{})),
    WECHAT_APP(CodecHolder.codec.decode(new byte[]{}, new byte[]{})),
    ALIPAY_H5(CodecHolder.codec.decode(new byte[]{}, new byte[]{})),
    WECHAT_H5(CodecHolder.codec.decode(new byte[]{}, new byte[]{})),
    ALIPAY_QRCODE(CodecHolder.codec.decode(new byte[]{}, new byte[]{})),
    WECHAT_QRCODE(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

    public final String code;

    PayChannel(String code) {
        this.code = code;
    }

    /** The pay type an order response names, null when unknown (the caller then uses the request's values). */
    public static PayChannel fromCode(String code) {
        if (code == null || code.isEmpty()) return null;
        for (PayChannel c : values()) if (code.equalsIgnoreCase(c.code)) return c;
        return null;
    }
}
