package app.download.factory;

/**
 * Callback for download updates: state, progress, item count and transfer speed.
 */
public interface DownloadListener {
    void onStateChanged(int state);

    void onProgress(int status);

    void onCountChanged(int count);

    void onSpeedChanged(float speed);
}
