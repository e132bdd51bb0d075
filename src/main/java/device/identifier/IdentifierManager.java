/*
 * Lazily creates one identifier provider through ProviderFactory and returns the identifier it
 * reports. The provider and the initialized flag are shared static state. Once creation has been
 * attempted it is never retried, even if the factory returned null, and fetchIdentifier then keeps
 * returning null.
 */
package device.identifier;

import android.content.Context;
import android.os.Looper;
import device.provider.ProviderFactory;

public class IdentifierManager {

    public static IdentifierProvider provider = null;

    public static boolean initialized = false;

    public static synchronized String fetchIdentifier(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        } else if (Looper.myLooper() != Looper.getMainLooper()) {
            IdentifierManager.ensureProvider(context);
            if (provider != null) {
                try {
                    return provider.getIdentifier(context);
                } catch (Exception e) {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
    }

    // Creates the provider only once, checked again under the class lock.
    public static void ensureProvider(Context context) {
        if (provider == null && !initialized) {
            synchronized (IdentifierManager.class) {
                if (!(provider != null || initialized)) {
                    provider = ProviderFactory.createProvider(context);
                    initialized = true;
                }
            }
        }
    }
}
