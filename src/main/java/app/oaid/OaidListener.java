/*
 * Carries an IdProviderImpl and the ResultCallback from requestOaid into the OaidCallback that
 * OaidManager is given; both callback methods are native.
 */
package app.oaid;

import com.prisavia.protect.GDzDs;

import oaid.core.OaidCallback;

import app.callback.ResultCallback;

public class OaidListener implements OaidCallback {
    public final IdProviderImpl outer;
    public final ResultCallback callback;

    static {
        GDzDs.DoBcTp(1016);
    }

    public OaidListener(IdProviderImpl outer, ResultCallback callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public native void ঙ(String oaid, String vendor);

    @Override
    public native void ভ(String vendor, int code, String error);
}
