/*
 * Callback for load errors, whose throwable may be null, and for loading-state changes.
 */
package app.music.di;

import org.jetbrains.annotations.Nullable;

public interface LoadCallback {
    void onError(@Nullable Throwable th);

    void onLoadingChanged(boolean finish);
}
