/*
 * Drives the identifier SDK through reflection, looking up its helper class by name. Initializing
 * this class first tries to load each listed native library, ignoring any that fail. The single
 * shared instance resolves the helper class in its constructor. initSdk and initSdkWithIds build a
 * dynamic proxy of the listener interface backed by SupportProxyHandler, pass it to the helper's
 * static InitSdk, and return its integer code, while the supplier arrives later through
 * OnSupportListener. A missing class or method, or any reflection error, yields CODE_UNKNOWN or
 * false instead of an exception.
 */
package app.ids.oaid;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MdidSdkBridge {
    /**
     * Codes compared against InitSdk's result; OaidProviderImpl treats only CODE_OK and
     * CODE_OK_DELAYED as success and reports every other value, including CODE_UNKNOWN, as a
     * failure.
     */
    public static int CODE_ERROR_1008611 = 1008611;
    public static int CODE_OK_DELAYED = 1008614;
    public static int CODE_ERROR_1008616 = 1008616;
    public static int CODE_OK = 1008610;
    public static int CODE_ERROR_1008615 = 1008615;
    public static int CODE_ERROR_1008612 = 1008612;
    public static int CODE_ERROR_1008613 = 1008613;
    public static int CODE_UNKNOWN = -1;
    // Native libraries the identifier SDK needs; loaded once when the class initializes
    public static final List<String> LIBRARY_NAMES = new LinkedList<String>() {
        {
            add("msaoaidsec");
            add("msaoaidauth");
            add("nllvm1632808251147706677");
            add("nllvm1630571663641560568");
            add("nllvm1623827671");
        }
    };
    /**
     * Both class fields stay null when the helper class cannot be found, which makes each init
     * method return early.
     */
    public Class<?> listenerClass;
    public Class<?> sdkClass;

    public interface OnSupportListener {
        void onSupport(IdSupplierWrapper idSupplierWrapper);
    }

    public MdidSdkBridge() {
        try {
            this.sdkClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            this.listenerClass = IIdentifierListener.class;
        } catch (ClassNotFoundException unused) {
        }
    }

    static {
        // Runs during class initialization, before any constructor, so the libraries are loaded
        // before the helper class is looked up.
        loadNativeLibraries();
    }

    public static void loadNativeLibraries() {
        Iterator<String> it = LIBRARY_NAMES.iterator();
        while (it.hasNext()) {
            try {
                // Throwable is caught so a missing library, which raises UnsatisfiedLinkError,
                // does not stop the remaining names from being tried.
                System.loadLibrary(it.next());
            } catch (Throwable unused) {
            }
        }
    }

    public static MdidSdkBridge getInstance() {
        // Holder idiom: INSTANCE is created when InstanceHolder is first initialized, which the
        // JVM does once and in a thread-safe way.
        return InstanceHolder.getInstance();
    }

    public int initSdk(Context context, boolean z, OnSupportListener onSupportListener) {
        Class<?> cls;
        Class<?> cls2;
        if ((cls = this.sdkClass) == null || (cls2 = this.listenerClass) == null) {
            return CODE_UNKNOWN;
        }
        try {
            // Parameter types must match exactly, with primitive boolean given as Boolean.TYPE, or
            // getMethod throws and the result is CODE_UNKNOWN.
            Method method = cls.getMethod("InitSdk", Context.class, Boolean.TYPE, cls2);
            // The proxy is defined in the SDK's class loader and implements its listener
            // interface, so the helper accepts it as its own listener type.
            Object objNewProxyInstance = Proxy.newProxyInstance(this.sdkClass.getClassLoader(), new Class[]{this.listenerClass}, new SupportProxyHandler(onSupportListener));
            // InitSdk is static, so the receiver is null; a non-null result is unboxed as an
            // Integer.
            Object objInvoke = method.invoke(null, context, Boolean.valueOf(z), objNewProxyInstance);
            if (objInvoke != null) {
                return ((Integer) objInvoke).intValue();
            }
        } catch (Exception unused) {
        }
        return CODE_UNKNOWN;
    }

    public int initSdkWithIds(Context context, boolean z, boolean z2, boolean z3, boolean z4, OnSupportListener onSupportListener) {
        Class<?> cls;
        Class<?> cls2;
        if ((cls = this.sdkClass) == null || (cls2 = this.listenerClass) == null) {
            return CODE_UNKNOWN;
        }
        try {
            // Overload taking four booleans; OaidProviderImpl passes the debug flag first and then
            // three flags whose values differ between its VAID and AAID requests.
            Method method = cls.getMethod("InitSdk", Context.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, cls2);
            Object objNewProxyInstance = Proxy.newProxyInstance(this.sdkClass.getClassLoader(), new Class[]{this.listenerClass}, new SupportProxyHandler(onSupportListener));
            Object objInvoke = method.invoke(null, context, Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), Boolean.valueOf(z4), objNewProxyInstance);
            if (objInvoke != null) {
                return ((Integer) objInvoke).intValue();
            }
        } catch (Exception unused) {
        }
        return CODE_UNKNOWN;
    }

    public boolean initCert(Context context, String str) {
        Class<?> cls;
        if ((cls = this.sdkClass) == null) {
            return false;
        }
        try {
            // Returns false when the helper is absent, InitCert cannot be found or throws, or it
            // returns null.
            Object objInvoke = cls.getMethod("InitCert", Context.class, String.class).invoke(null, context, str);
            if (objInvoke != null) {
                return ((Boolean) objInvoke).booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    public static class InstanceHolder {
        public static final MdidSdkBridge INSTANCE = new MdidSdkBridge();

        public static MdidSdkBridge getInstance() {
            return INSTANCE;
        }
    }
}
