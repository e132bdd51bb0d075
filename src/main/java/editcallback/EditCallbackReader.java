package editcallback;

import android.os.Bundle;

/** Reads an EditCallback back from a command Bundle; null when the Bundle carries none. */
public final class EditCallbackReader {
    private EditCallbackReader() {}

    public static EditCallback fromBundle(Bundle bundle) {
        if (bundle == null || bundle.getString("callbackKey") == null) return null;
        return new EditCallback(bundle.getString("callbackFolder"), bundle.getString("callbackName"),
                bundle.getString("callbackKey"));
    }
}
