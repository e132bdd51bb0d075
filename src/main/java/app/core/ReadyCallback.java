package app.core;

/** Told once the app config has been set at start-up. */
public interface ReadyCallback {
    void onReady();
}
