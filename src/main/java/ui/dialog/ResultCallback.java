package ui.dialog;

public interface ResultCallback {
    void onResult(boolean result);
}
