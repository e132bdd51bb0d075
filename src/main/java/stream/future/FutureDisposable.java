/*
 * List entry that, when disposed with a non-null error, cancels its still-running future without
 * interrupting it. Disposal without an error, or after the future is done, leaves it alone.
 */
package stream.future;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.concurrent.Future;
import jobs.ListItem;

public final class FutureDisposable extends ListItem {
    @NonNull
    public final Future<?> future;

    public FutureDisposable(@NonNull Future<?> future) {
        super(0);
        this.future = future;
    }

    @Override
    public void dispose(@Nullable Throwable th) {
        if (th != null && !this.future.isDone()) {
            this.future.cancel(false);
        }
    }

    @Override
    public boolean isRetained() {
        return false;
    }
}
