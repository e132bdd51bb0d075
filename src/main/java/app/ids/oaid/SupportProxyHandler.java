/*
 * Handles every call made on the proxy listener that MdidSdkBridge passes to InitSdk: onSupport
 * wraps its first argument in an IdSupplierWrapper and hands it to the stored listener, and any
 * other method just returns null.
 */
package app.ids.oaid;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

// Forwards the SDK listener's onSupport callback to an OnSupportListener
public class SupportProxyHandler implements InvocationHandler {
    public final MdidSdkBridge.OnSupportListener listener;

    public SupportProxyHandler(MdidSdkBridge.OnSupportListener onSupportListener) {
        this.listener = onSupportListener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if ("onSupport".equals(method.getName())) {
            // args[0] may be null; the wrapper then answers false for the flags and empty strings
            // for the identifiers.
            this.listener.onSupport(new IdSupplierWrapper(args[0]));
            return null;
        }
        return null;
    }
}
