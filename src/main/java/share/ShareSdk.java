/*
 * Contract that every reflectively loaded SDK class must satisfy: initialization plus its share
 * and auth services.
 */
package share;

import android.content.Context;

import login.AuthService;
import service.ShareService;

public interface ShareSdk {
    void init(Context context, ShareConfig config);
    ShareService getShareService();
    AuthService getAuthService();
}
