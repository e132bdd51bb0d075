/*
 * Serves each identifier from a per-instance cache field and, on a miss, schedules a lookup on the
 * executor. OAID goes through OaidManager with an OaidCallbackAdapter that fills the cache; VAID
 * and AAID go through MdidSdkBridge.initSdkWithIds, whose support listener fills the cache and
 * answers the callback. The cache fields are not guarded, so concurrent misses can each start
 * their own lookup and each answers its own callback.
 */
package app.ids.oaid;

import app.callback.ResultCallback;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import app.device.DeviceInfoImpl;
import oaid.core.OaidManager;
import app.util.IdErrorFormatter;

public class OaidProviderImpl implements OaidProvider {
    public final Context context;
    /**
     * Cache fields; null or empty means not yet fetched. A lookup that yields an empty string
     * stores it, so the next request fetches again.
     */
    public String oaid;
    public String vaid;
    public String aaid;

    public OaidProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getOaid(Executor executor, ResultCallback<String> resultCallback) {
        // A cache hit calls back synchronously on the caller's thread; a miss calls back later
        // from the lookup path.
        if (!TextUtils.isEmpty(oaid)) {
            resultCallback.onResult(oaid);
        } else {
            executor.execute(() -> {
                // The same executor is also handed to OaidManager for its own work.
                OaidManager.requestOaid(context, executor, new OaidCallbackAdapter(this, resultCallback));
            });
        }
    }

    @Override
    public void getVaid(Executor executor, ResultCallback<String> resultCallback) {
        if (!TextUtils.isEmpty(vaid)) {
            resultCallback.onResult(vaid);
        } else {
            executor.execute(() -> fetchVaid(this, context, resultCallback));
        }
    }

    @Override
    public void getAaid(Executor executor, ResultCallback<String> resultCallback) {
        if (!TextUtils.isEmpty(aaid)) {
            resultCallback.onResult(aaid);
        } else {
            executor.execute(() -> fetchAaid(this, context, resultCallback));
        }
    }

    /**
     * The flags (debug, false, true, false) are passed to the bridge in order. onResult runs
     * only when the supplier is supported and not limited.
     */
    public static void fetchVaid(final OaidProviderImpl holder, Context context, final ResultCallback resultCallback) {
        // The listener may fire after initSdkWithIds returns; a supplier that is limited or
        // unsupported is reported through onError instead of a value.
        int iInitSdkWithIds = MdidSdkBridge.getInstance().initSdkWithIds(context, DeviceInfoImpl.debug, false, true, false, new MdidSdkBridge.OnSupportListener() {
            @Override
            public void onSupport(IdSupplierWrapper idSupplierWrapper) {
                if (idSupplierWrapper.isSupported()) {
                    if (idSupplierWrapper.isLimited()) {
                        resultCallback.onError(new Exception("vaid limited."));
                        return;
                    } else {
                        String vaid = idSupplierWrapper.getVaid();
                        holder.vaid = vaid;
                        resultCallback.onResult(vaid);
                        return;
                    }
                }
                resultCallback.onError(new Exception("vaid not supported."));
            }
        });
        // Any other code, such as CODE_UNKNOWN when the helper class or InitSdk overload is
        // missing, is reported as an error with the code appended.
        if (iInitSdkWithIds != MdidSdkBridge.CODE_OK && iInitSdkWithIds != MdidSdkBridge.CODE_OK_DELAYED) {
            resultCallback.onError(new Exception(IdErrorFormatter.format("init mdid sdk failed, code: ", iInitSdkWithIds)));
        }
    }

    public static void fetchAaid(final OaidProviderImpl holder, Context context, final ResultCallback resultCallback) {
        // Same flow as fetchVaid, except the last two flags are swapped and getAaid is read and
        // cached in aaid.
        int iInitSdkWithIds = MdidSdkBridge.getInstance().initSdkWithIds(context, DeviceInfoImpl.debug, false, false, true, new MdidSdkBridge.OnSupportListener() {
            @Override
            public void onSupport(IdSupplierWrapper idSupplierWrapper) {
                if (idSupplierWrapper.isSupported()) {
                    if (idSupplierWrapper.isLimited()) {
                        resultCallback.onError(new Exception("aaid limited."));
                        return;
                    } else {
                        String aaid = idSupplierWrapper.getAaid();
                        holder.aaid = aaid;
                        resultCallback.onResult(aaid);
                        return;
                    }
                }
                resultCallback.onError(new Exception("aaid not supported."));
            }
        });
        if (iInitSdkWithIds != MdidSdkBridge.CODE_OK && iInitSdkWithIds != MdidSdkBridge.CODE_OK_DELAYED) {
            // As in fetchVaid, only the two success codes avoid this error.
            resultCallback.onError(new Exception(IdErrorFormatter.format("init mdid sdk failed, code: ", iInitSdkWithIds)));
        }
    }
}
