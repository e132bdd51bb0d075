/*
 * Receives progress updates as a single float value.
 */
package app.image2;

public interface ProgressListener {
    void onProgress(float progress);
}
