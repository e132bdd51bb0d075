package legacy.callbacks;

import lint.CallSuper;
import lint.NonNull;

public interface ListHandler {
    @CallSuper
    void handle(@NonNull ListConsumer consumer, @NonNull OidListSource source);
}
