/*
 * Looks up the Play services advertising ID through reflection, so this code loads even when that
 * library is absent. The constructor resolves the static getAdvertisingIdInfo(Context) method
 * once. Calling that method returns a raw info object, which AdvertisingIdInfo wraps.
 * AdvertisingIdInfo then resolves getId and isLimitAdTrackingEnabled on the nested Info class. If
 * a class or method cannot be found, its Method field stays null and the matching accessor throws
 * instead of returning a value.
 */
package advertising;

import android.content.Context;

import java.lang.reflect.Method;

public class AdvertisingIdClientWrapper {
    /**
     * Null when the client class or its method could not be resolved; getAdvertisingIdInfo checks
     * this before any call.
     */
    public Method infoMethod;

    public AdvertisingIdClientWrapper() {
        try {
            Class<?> advertisingIdClientWrapper = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            infoMethod = advertisingIdClientWrapper.getMethod("getAdvertisingIdInfo", Context.class);
        } catch (Exception ignored) {
            // Play services ads identifier classes are not available.
        }
    }

    public AdvertisingIdInfo getAdvertisingIdInfo(Context context) throws Exception {
        if (infoMethod == null) {
            throw new Exception("AdvertisingIdClient not found");
        }
        // The method is static, so the receiver is null. Any exception thrown inside the call
        // reaches the caller wrapped in an InvocationTargetException.
        Object invoke = infoMethod.invoke(null, context);
        if (invoke == null) {
            return null;
        }
        return new AdvertisingIdInfo(invoke);
    }

    @SuppressWarnings("all")
    public static class AdvertisingIdInfo {
        public final Object info;
        public Method isLimitAdTrackingEnabledMethod;
        public Method getIdMethod;

        public AdvertisingIdInfo(Object adInfo) {
            info = adInfo;
            try {
                Class<?> infoClazz = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient$Info");
                isLimitAdTrackingEnabledMethod = infoClazz.getMethod("isLimitAdTrackingEnabled");
                getIdMethod = infoClazz.getMethod("getId");
            } catch (Exception ignored) {
                // Play services ads identifier classes are not available.
            }
        }

        public String getId() throws Exception {
            if (getIdMethod == null) {
                throw new Exception("UnsupportedOperationException");
            }
            // A null id from the info object is passed through as null rather than treated as an
            // error.
            Object id = getIdMethod.invoke(info);
            if (id != null) {
                return (String) id;
            }
            return null;
        }

        public boolean isLimitAdTrackingEnabled() throws Exception {
            if (isLimitAdTrackingEnabledMethod == null) {
                throw new Exception("UnsupportedOperationException");
            }
            Object limitEnabled = this.isLimitAdTrackingEnabledMethod.invoke(info);
            if (limitEnabled != null) {
                // Unboxes the Boolean result. A null result is reported as unsupported, never as
                // false.
                return (boolean) limitEnabled;
            } else {
                throw new Exception("UnsupportedOperationException");
            }
        }
    }
}
