/*
 * Fetches device identifiers and caches each one in its field. OAID goes through OaidManager with
 * an OaidListener, while VAID and AAID go through an MdidSdk call whose answer arrives in
 * onVaidResult or onAaidResult. Each path ends in the caller's ResultCallback: onResult for a
 * usable value, and onError when the supplier reports no support, reports a limit, or the init
 * code is refused. The three interface methods are native, and the static call* helpers let code
 * outside the class reach the private request methods on an explicit instance.
 */
package app.oaid;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import java.util.concurrent.Executor;

import config.SdkInfo;

import oaid.core.OaidManager;

import app.callback.ResultCallback;

public class IdProviderImpl implements IdProvider {

    /**
     * These start null. aaid and vaid are written only on a successful answer, and oaid only
     * through setOaid, so a failed request keeps the previous value.
     */
    public String oaid;
    public String vaid;
    public String aaid;
    public final Context context;

    static {
        GDzDs.DoBcTp(1129);
    }

    public IdProviderImpl(Context context) {
        this.context = context;
    }

    /**
     * Each answer ends in exactly one callback call. onResult gets ঙ() when ঝ() is true and ল() is
     * false. Otherwise onError gets "not supported" when ঝ() is false, or "limited" when ল() is
     * true.
     */
    private void onAaidResult(ResultCallback<String> callback, IdSupplierInfo idSupplierInfo) {
        Exception ex = null;
        if (idSupplierInfo.ঝ()) {
            if (!idSupplierInfo.ল()) {
                this.aaid = idSupplierInfo.ঙ();
                callback.onResult(this.aaid);
                return;
            } else {
                ex = new Exception("aaid limited.");
            }
        } else {
            ex = new Exception("aaid not supported.");
        }
        callback.onError(ex);
    }

    public static void callRequestOaid(IdProviderImpl provider, Context context, Executor executor, ResultCallback<String> callback) {
        provider.requestOaid(context, executor, callback);
    }

    /**
     * Same decision as onAaidResult, but the value comes from হ() and is kept in vaid.
     */
    private void onVaidResult(ResultCallback<String> callback, IdSupplierInfo idSupplierInfo) {
        Exception ex = null;
        if (idSupplierInfo.ঝ()) {
            if (!idSupplierInfo.ল()) {
                this.vaid = idSupplierInfo.হ();
                callback.onResult(this.vaid);
                return;
            } else {
                ex = new Exception("vaid limited.");
            }
        } else {
            ex = new Exception("vaid not supported.");
        }
        callback.onError(ex);
    }

    /**
     * Stores and returns the same value, so a caller can record it and pass it on in one
     * expression.
     */
    public static String setOaid(IdProviderImpl provider, String oaid) {
        provider.oaid = oaid;
        return oaid;
    }

    private void requestVaid(Context context, ResultCallback<String> callback) {
        int result = MdidSdk.ল().হ(context, SdkInfo.isTestMode(), false, true, false, idSupplierInfo -> onVaidResult(callback, idSupplierInfo));
        // Only codeSuccess and codeAccepted leave the answer to the listener; any other code fails
        // at once, with the code in the message.
        if (result != MdidSdk.codeSuccess && result != MdidSdk.codeAccepted) {
            callback.onError(new Exception("init mdid sdk failed, code: " + result));
        }
    }

    public static void callRequestAaid(IdProviderImpl provider, Context context, ResultCallback<String> callback) {
        provider.requestAaid(context, callback);
    }

    private void requestOaid(Context context, Executor executor, ResultCallback<String> callback) {
        // OaidListener holds this instance and the callback for its native callback methods.
        OaidManager.requestOaid(context, executor, new OaidListener(this, callback));
    }

    private void requestAaid(Context context, ResultCallback<String> callback) {
        int result = MdidSdk.ল().হ(context, SdkInfo.isTestMode(), false, false, true, idSupplierInfo -> onAaidResult(callback, idSupplierInfo));
        if (result != MdidSdk.codeSuccess && result != MdidSdk.codeAccepted) {
            callback.onError(new Exception("init mdid sdk failed, code: " + result));
        }
    }

    public static void callRequestVaid(IdProviderImpl provider, Context context, ResultCallback<String> callback) {
        provider.requestVaid(context, callback);
    }

    @Override
    public native void গ(Executor executor, ResultCallback<String> callback);

    @Override
    public native void ঘ(Executor executor, ResultCallback<String> callback);

    @Override
    public native void স(Executor executor, ResultCallback<String> callback);
}
