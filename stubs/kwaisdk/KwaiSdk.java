// Stand-in for the Kwai open SDK's init entry (that SDK is not served); not the real SDK: init keeps nothing, as the
// Kwai app is reported not installed by the other Kwai stand-ins.
package kwaisdk;

import android.app.Application;

public final class KwaiSdk {
    private KwaiSdk() {}

    public static void init(Application application) {}
}
