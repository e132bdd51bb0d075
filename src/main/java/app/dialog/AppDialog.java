package app.dialog;

/** A progress-style dialog that shows a message resource and reports when the user cancels it. */
public interface AppDialog {

    void show();

    void dismiss();

    boolean isShowing();

    void setCancelListener(CancelListener listener);

    AppDialog setMessageRes(int resId);

    interface CancelListener {
        void onCancel();
    }
}
