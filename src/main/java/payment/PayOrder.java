package payment;

/** An Alipay order: the signed order string from the server, handed to the Alipay client as is. */
public class PayOrder {
    public String orderInfo;

    public PayOrder() {
    }

    public PayOrder(int unused) {
    }
}
