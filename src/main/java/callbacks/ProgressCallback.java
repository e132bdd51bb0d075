package callbacks;

/** Told the progress of a file download, as a fraction from 0 to 1. */
public interface ProgressCallback {
    void onProgress(float progress);
}
