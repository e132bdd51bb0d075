package app.dialog.progress;

/**
 * Contract DialogController uses to show, label, time and dismiss any progress dialog; setMessage
 * returns the dialog for chaining.
 */
public interface ProgressDialog {
    void dismiss();

    boolean isShowing();

    void setCancelable(boolean cancelable);

    void show();

    ProgressDialog setMessage(String message);

    void setDelayMillis(long delayMillis);
}
