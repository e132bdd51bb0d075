package api;

/** Result of a payment: paid, refused by the payment client, failed on the way, or cancelled by the user. */
public interface PayCallback {
    void onSuccess(String message);

    void onFailure(int code, String message);

    void onError(int code, String message);

    void onCancel();
}
