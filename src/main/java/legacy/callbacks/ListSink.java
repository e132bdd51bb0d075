package legacy.callbacks;

import java.util.List;

import lint.NonNull;

public interface ListSink {
    /**
     * Two abstract methods, so this cannot be a lambda.
     */
    void write(@NonNull List<model.IntegerParcels> collected);
    void flush();
}
