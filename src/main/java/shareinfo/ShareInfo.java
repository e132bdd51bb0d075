package shareinfo;

import editcallback.EditCallback;

/** The callback target (folder, name, key) a share request carries back to the app. */
public class ShareInfo extends EditCallback {
    public ShareInfo(String folder, String name, String key) {
        super(folder, name, key);
    }
}
