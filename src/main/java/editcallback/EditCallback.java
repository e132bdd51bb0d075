package editcallback;

import android.os.Bundle;

/** Where the share app reports back to: folder, name and key, written into the command Bundle. */
public class EditCallback {
    public final String folder;
    public final String name;
    public final String key;

    public EditCallback(String folder, String name, String key) {
        this.folder = folder;
        this.name = name;
        this.key = key;
    }

    public void fill(Bundle bundle) {
        bundle.putString("callbackFolder", folder);
        bundle.putString("callbackName", name);
        bundle.putString("callbackKey", key);
    }
}
