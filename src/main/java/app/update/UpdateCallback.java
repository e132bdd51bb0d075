/*
 * RequestCallback whose handlers onSuccess, ঙ and ভ are native. The constructor only stores the
 * UpdateManager and UpdateApi.Callback, which those handlers can reach through the public final
 * fields; both are fixed at construction and never reassigned.
 */
package app.update;

import com.prisavia.protect.NativeLoader;

import model.UpdateResult;

import net.RequestCallback;

import org.json.JSONObject;

import update.UpdateApi;

public class UpdateCallback implements RequestCallback {

    public final UpdateApi.Callback callback;
    public final UpdateManager manager;

    static {
        NativeLoader.DoBcTp(821);
    }

    public UpdateCallback(UpdateManager manager, UpdateApi.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public native void onSuccess(JSONObject result);

    @Override
    public native void ঙ(int code, String msg);

    public final native void ভ(UpdateInfo info, UpdateResult result);
}
