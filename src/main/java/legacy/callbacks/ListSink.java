/*
 * Receives non-null lists of IntegerParcels through write, and offers a separate flush call.
 */
package legacy.callbacks;

import java.util.List;

import androidx.annotation.NonNull;

public interface ListSink {
    void write(@NonNull List<model.IntegerParcels> collected);
    void flush();
}
