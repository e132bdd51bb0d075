/*
 * Fetches an OAID through reflection. A static initializer loads a provider class, creates an
 * instance and looks up its getOAID(Context) method. fetch then invokes that method and reports
 * the result through onSuccess or onFailure.
 */
package app.oaid3;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

import app.oaid.BaseProvider;

@SuppressLint("PrivateApi")
public class XiaomiOaidProvider extends BaseProvider {

    public static final String PROVIDER_NAME = "XiaomiOaidProvider";

    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method getOaidMethod;

    static {
        // A failure at any step leaves the later fields null, and fetch reports code -4 for that
        // case.
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            getOaidMethod = providerClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public String getName() {
        return PROVIDER_NAME;
    }

    @Override
    public void fetch() {
        if (providerClass == null || providerInstance == null) {
            onFailure(-4, "Xiaomi IdProvider not exists");
            return;
        }
        if (getOaidMethod == null) {
            onFailure(-4, "Xiaomi getOAID method not exists");
            return;
        }
        try {
            Object invoke = getOaidMethod.invoke(providerInstance, context);
            // A result that is not a String, including null, is handled like an empty id and
            // reported with code -1.
            String oaId = (invoke instanceof String) ? (String) invoke : null;

            if (oaId == null || oaId.isEmpty()) {
                onFailure(-1, "Xiaomi getOAID return empty");
                return;
            }

            onSuccess(oaId);
        } catch (Exception e) {
            // Any exception thrown by invoke is reported as code -1 and is not rethrown.
            onFailure(-1, "Xiaomi getOAID method invoke failed");
        }
    }
}
