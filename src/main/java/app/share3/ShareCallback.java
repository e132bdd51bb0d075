/*
 * Outcome of one share: success, failure with a code and message, or cancel.
 */
package app.share3;

public interface ShareCallback {
    void onCancel();

    void onSuccess();

    void onFail(int code, String message);
}
