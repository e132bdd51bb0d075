/*
 * Returns a list of IntegerParcels for a given non-null namespace string.
 */
package legacy.callbacks;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OidListSource {
    @Nullable
    @NonNull
    List<model.IntegerParcels> queryOids(@NonNull String namespace);
}
