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
    public native Object invoke(Object proxy, Method method, Object[] args) throws Throwable;
}
