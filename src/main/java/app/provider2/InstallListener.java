/*
 * Callbacks for an install flow: completion, failure with its cause, and an Intent that may be
 * null.
 */
package app.provider2;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InstallListener {

    void onDone();

    /**
     * 失败时回调。
     *
     * @param e 失败原因。
     */
    void onFailure(@NotNull final Throwable e);

    void onIntent(@Nullable final Intent intent);
}
