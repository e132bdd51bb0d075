/*
 * Lazily created singleton: getInstance returns Holder.INSTANCE, which the JVM builds once, under
 * its class-initialisation lock, the first time Holder is used.
 */
package app.oaid;

import android.content.Context;

public class OaidHelper2 {
    public OaidHelper2() {}

    public static OaidHelper2 getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context appContext) {}

    public OaidHelper2(int i) {}

    public static class Holder {
        public static final OaidHelper2 INSTANCE = new OaidHelper2(0);
        public static OaidHelper2 getInstance() { return INSTANCE; }
    }

    public interface OaidCallback {
        void onSuccess();
        void onFailure();
    }
}
