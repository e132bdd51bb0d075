/*
 * Supplies an identifier string for a given Android context.
 */
package device.identifier;

import android.content.Context;

public interface IdentifierProvider {
    String getIdentifier(Context context);
}
