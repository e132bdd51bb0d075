/*
 * Bridges OaidManager's callback to a ResultCallback: on success it stores the second string in
 * the provider's oaid field, so later getOaid calls answer at once, and on failure it reports an
 * exception carrying the provider name, code and message.
 */
package app.ids.oaid;

import app.callback.ResultCallback;

import oaid.core.OaidCallback;

public class OaidCallbackAdapter implements OaidCallback {
    public final ResultCallback callback;
    public final OaidProviderImpl holder;

    public OaidCallbackAdapter(OaidProviderImpl oaidProviderImpl, ResultCallback resultCallback) {
        this.holder = oaidProviderImpl;
        this.callback = resultCallback;
    }

    @Override
    public void ঙ(String str, String str2) {
        this.holder.oaid = str2;
        this.callback.onResult(str2);
    }

    @Override
    public void ভ(String str, int i, String str2) {
        this.callback.onError(new Exception("get oaid failed, provider: " + str + ", code: " + i + ", msg: " + str2));
    }
}
