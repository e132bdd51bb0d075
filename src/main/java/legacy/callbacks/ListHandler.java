/*
 * Callback that is given a list consumer and an OID list source, both non-null; overrides are
 * marked to call super.
 */
package legacy.callbacks;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

public interface ListHandler {
    @CallSuper
    void handle(@NonNull ListConsumer consumer, @NonNull OidListSource source);
}
