/*
 * Callback contract for tagged file work. It reports a start, progress as current and total
 * counts, a single ready file, or an error.
 */
package app.download;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public interface LogCallback {
    void onError(@NotNull String tag, @NotNull Throwable error);

    void onFileReady(@NotNull String tag, @NotNull File file);

    void onProgress(@NotNull String tag, long current, long total);

    void onStart(@NotNull String tag);
}
