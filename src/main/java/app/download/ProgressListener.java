/*
 * Carries the same tagged lifecycle as LogCallback, except that completion delivers a map from
 * String keys to files instead of a single file.
 */
package app.download;

import org.jetbrains.annotations.NotNull;

import java.util.Map;
import java.io.File;

public interface ProgressListener {
    void onError(@NotNull String tag, @NotNull Throwable error);

    void onFilesReady(@NotNull String tag, @NotNull Map<String, ? extends File> files);

    void onProgress(@NotNull String tag, long current, long total);

    void onStart(@NotNull String tag);
}
