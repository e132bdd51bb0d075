package wechat;

/** The WeChat prepay fields a client order carries, copied into the SDK pay request when paying. */
public class PayRequestDetail {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    public PayRequestDetail() {
    }

    public PayRequestDetail(int unused) {
    }
}
