package app.codes;

/** Listener of a creation progress bar: progress percent updates and the end of the progress. */
public interface ProgressCallback {
    void onProgress(int progress);

    void onComplete();
}
