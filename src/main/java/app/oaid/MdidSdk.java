/*
 * Reaches the MSA identifier SDK by reflection. Loading the class loads the SDK's native
 * libraries, the single instance looks up MdidSdkHelper once, and initCert and initSdk invoke its
 * static methods. If the lookup fails, helperClass stays null, and the calls then return false or
 * codeNone instead of throwing. initSdk wraps the caller's IdsCallback in a proxy of
 * IIdentifierListener, so the SDK's answer reaches the caller through ListenerProxy as an
 * IdSupplierInfo.
 */
package app.oaid;

import android.content.Context;

import com.prisavia.protect.GDzDs;
import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.LinkedList;
import java.util.List;

public class MdidSdk {
    /**
     * Codes compared against InitSdk results. codeNone is this class's own value for a missing
     * helper or a non-Integer result.
     */
    public static int code1008611 = 1008611;
    public static int codeAccepted = 1008614;
    public static int code1008616 = 1008616;
    public static int codeSuccess = 1008610;
    public static int code1008615 = 1008615;
    public static int code1008612 = 1008612;
    public static int code1008613 = 1008613;
    public static int codeNone = -1;
    public static final List<String> knownProviders;
    public Class<?> helperClass;
    public Class<?> listenerClass;

    static {
        GDzDs.DoBcTp(9);
        // Must be filled before loadLibraries runs; both happen in this static block, in this
        // order.
        knownProviders = new LinkedList<String>() {{ add("msaoaidsec"); add("msaoaidauth"); add(""); add(""); add(""); }};
        loadLibraries();
    }

    public MdidSdk() {
        try {
            // If this lookup fails, listenerClass also stays null, because the assignment after it
            // is skipped.
            helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            listenerClass = IIdentifierListener.class;
        } catch (ClassNotFoundException e) {
        }
    }

    public static void loadLibraries() {
        // The MSA SDK's own libraries; a missing one leaves the SDK unsupported.
        for (String name : knownProviders) {
            if (name.isEmpty()) continue;
            try {
                // Throwable is caught because UnsatisfiedLinkError is an Error, not an Exception.
                System.loadLibrary(name);
            } catch (Throwable ignored) {
                // Not packaged on this build or device.
            }
        }
    }

    public static MdidSdk getInstance() {
        return InstanceHolder.getInstance();
    }

    public boolean initCert(Context context, String oaidPath) {
        // oaidPath: the certificate text the SDK checks.
        if (helperClass == null) return false;
        try {
            // Only a Boolean.TRUE answer counts as success; null or any other value gives false.
            return Boolean.TRUE.equals(helperClass.getMethod("InitCert", Context.class, String.class).invoke(null, context, oaidPath));
        } catch (Exception e) {
            return false;
        }
    }

    public int initSdk(Context context, boolean isDebugMode, IdsCallback callback) {
        if (helperClass == null) return codeNone;
        try {
            Object result = helperClass.getMethod("InitSdk", Context.class, boolean.class, listenerClass).invoke(null, context, isDebugMode, listener(callback));
            // A non-Integer return, null included, becomes codeNone; a reflective failure, such as
            // no method of this signature, becomes code1008615.
            return result instanceof Integer ? (Integer) result : codeNone;
        } catch (Exception e) {
            return code1008615;
        }
    }

    /**
     * Same as the three-argument form, with the oaid, vaid and aaid flags passed through in that
     * order.
     */
    public int initSdk(Context context, boolean isDebugMode, boolean oaid, boolean vaid, boolean aaid, IdsCallback callback) {
        if (helperClass == null) return codeNone;
        try {
            Object result = helperClass.getMethod("InitSdk", Context.class, boolean.class, boolean.class, boolean.class, boolean.class, listenerClass)
                    .invoke(null, context, isDebugMode, oaid, vaid, aaid, listener(callback));
            return result instanceof Integer ? (Integer) result : codeNone;
        } catch (Exception e) {
            return code1008615;
        }
    }

    /** The SDK's listener, handing each answer to callback (ListenerProxy). */
    public Object listener(IdsCallback callback) {
        // Builds a new proxy on each call, using the listener interface's own class loader, so
        // each init call gets its own listener.
        return java.lang.reflect.Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[]{listenerClass}, new ListenerProxy(callback));
    }

    /**
     * Holder idiom: the instance is created on the first getInstance, under the JVM's
     * class-initialization lock, so it is built only once.
     */
    public static class InstanceHolder {
        public static final MdidSdk instance = new MdidSdk();

        public static MdidSdk getInstance() { return instance; }
    }

    /**
     * Receives the SDK's answer already wrapped for reflective reading.
     */
    public interface IdsCallback {
        void onIdsAvailable(IdSupplierInfo idSupplierInfo);
    }
}
