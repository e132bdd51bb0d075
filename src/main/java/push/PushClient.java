package push;

import android.content.Context;

/** The app's push wrapper. No push SDK is in the build, so no client id (and no platform) is ever delivered. */
public final class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    /** Push channel name sent with the client id; null while no push SDK is present. */
    public String platform;

    public interface ClientIdCallback {
        void onClientId(String clientId);
    }

    public static PushClient getInstance() {
        return INSTANCE;
    }

    /** Would hand the push SDK's client id to the callback once registered; without an SDK it never fires. */
    public static void requestClientId(Context context, ClientIdCallback callback) {
    }
}
