/*
 * Fetches an OAID from a system content provider and reports it through the base class's onSuccess
 * or onError. It requires API level Q or higher, calls the provider's getOAID method, and reads
 * the id key from the returned bundle. Each failure path reports a code, -1 or -4, with a message
 * and then returns, so exactly one callback fires per fetch.
 */
package nubia.oaid;

import android.content.ContentProviderClient;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import app.oaid.BaseProvider;

public class OaidProvider extends BaseProvider {

    public static final String TAG = "NubiaOaidProvider";

    public OaidProvider() {
    }

    @Override
    public String getName() {
        return TAG;
    }

    @Override
    public void fetchOaid() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            onError(-1, "Android sdk version is too low");
            return;
        }
        final Uri uri = Uri.parse("content://cn.nubia.identity/identity");
        if (uri == null) {
            onError(-4, "uri is null");
            return;
        }
        // try-with-resources closes the client on every path, including early returns and
        // exceptions; context comes from BaseProvider.
        try (final ContentProviderClient contentProviderClient = context.getContentResolver().acquireContentProviderClient(uri)) {
            if (contentProviderClient != null) {
                final BaseBundle bundle = contentProviderClient.call("getOAID", null, null);
                if (bundle == null) {
                    onError(-1, "bundle is null");
                    return;
                }
                final String id = bundle.getString("id");
                // Covers both a missing key, which yields null, and an empty string.
                if (TextUtils.isEmpty(id)) {
                    onError(-1, "oaid is empty");
                    return;
                }
                onSuccess(id);
                return;
            }
            onError(-4, "contentProviderClient is null");
        } catch (Exception e) {
            // Any exception from acquiring or calling the provider is reported as code -1 with its
            // message.
            onError(-1, "exception: " + e.getMessage());
        }
    }
}
