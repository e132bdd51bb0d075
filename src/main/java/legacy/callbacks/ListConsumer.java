/*
 * Callback that receives a non-null list of province items; overrides are marked to call super.
 */
package legacy.callbacks;

import java.util.List;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

public interface ListConsumer {
    @CallSuper
    void consume(@NonNull List<region.ProvinceItem> collected);
}
