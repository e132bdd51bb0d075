package ui.dialog;

public interface DialogListener {
    default void onCancel() {
    }

    void onSelect(ResultCallback callback);

    default void onConfirm(ResultCallback callback) {
        onSelect(callback);
    }
}
