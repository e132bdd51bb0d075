package app.oaid;

import android.content.Context;

import com.prisavia.protect.GDzDs;
import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.util.LinkedList;
import java.util.List;

public class MdidSdk {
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
        knownProviders = new LinkedList<String>() {{ add("msaoaidsec"); add("msaoaidauth"); add(""); add(""); add(""); }};
        ঝ();
    }

    public MdidSdk() {
        try {
            helperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            listenerClass = IIdentifierListener.class;
        } catch (ClassNotFoundException e) {
        }
    }

    public static native void ঝ();

    public static native MdidSdk ল();

    public native boolean ঙ(Context context, String oaidPath);

    public native int ভ(Context context, boolean isDebugMode, IdsCallback callback);

    public native int হ(Context context, boolean isDebugMode, boolean oaid, boolean vaid, boolean aaid, IdsCallback callback);

    public static class InstanceHolder {
        public static final MdidSdk instance = new MdidSdk();

        public static MdidSdk getInstance() { return instance; }
    }

    public interface IdsCallback {
        void onIdsAvailable(IdSupplierInfo idSupplierInfo);
    }
}
