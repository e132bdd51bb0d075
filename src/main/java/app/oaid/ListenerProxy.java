/*
 * Invocation handler behind the dynamic proxy that MdidSdk gives the SDK as its listener. Each
 * one-argument call is wrapped in IdSupplierInfo and handed to the IdsCallback.
 */
package app.oaid;

import com.prisavia.protect.GDzDs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ListenerProxy implements InvocationHandler {
    public final MdidSdk.IdsCallback listener;

    static {
        GDzDs.DoBcTp(1928);
    }

    public ListenerProxy(MdidSdk.IdsCallback listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The SDK's onSupport(IdSupplier) goes to the listener; Object's own methods answer for the proxy
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                // Identity-based equality, consistent with the identity hash below.
                case "equals": return proxy == args[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "ListenerProxy@" + Integer.toHexString(System.identityHashCode(proxy));
            }
        }
        // Any one-argument method counts, whatever its name. Calls with another number of
        // arguments, or with no callback set, are dropped and return null.
        if (args != null && args.length == 1 && listener != null) {
            listener.onIdsAvailable(new IdSupplierInfo(args[0]));
        }
        return null;
    }
}
