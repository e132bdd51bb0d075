package app.download.factory;

public interface DownloadListener {
    void onStateChanged(int state);

    void onProgress(float progress);

    void onError(int code);

    void onFinished(int value);
}
