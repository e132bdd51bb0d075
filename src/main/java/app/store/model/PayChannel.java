package app.store.model;

/** Pay channel picked in the store: code = position of its card, payMethod = the server's pay method (1 Alipay, 2 WeChat). */
public enum PayChannel {
    WECHAT(0, 2),
    ALIPAY(1, 1);

    public final int code;
    public final int payMethod;

    PayChannel(int code, int payMethod) {
        this.code = code;
        this.payMethod = payMethod;
    }

    public static PayChannel fromIndex(int index) {
        for (PayChannel c : values()) if (c.code == index) return c;
        return WECHAT;
    }

    public static PayChannel fromPayMethod(int payMethod) {
        for (PayChannel c : values()) if (c.payMethod == payMethod) return c;
        return null;
    }
}
