package legacy.callbacks;

import java.util.List;

import lint.CallSuper;
import lint.NonNull;

public interface ListConsumer {
    @CallSuper
    void consume(@NonNull List<model.IntegerParcels> collected);
}
