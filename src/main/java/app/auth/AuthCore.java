package app.auth;

import com.prisavia.protect.NativeLoader;

import app.auth2.AuthService;
import app.compliance.DeviceInfoProvider;

public class AuthCore {

    public static final int ERROR_NETWORK = -300;
    public static final int ERROR_AUTH = -400;
    public static final int ERROR_SERVER = -500;
    public static final String TAG = "ExampleAuth";
    public static volatile boolean sessionActive;
    public static int refCount;

    static {
        NativeLoader.DoBcTp(1482);
    }

    public static void initialize() {
        registerNetworkListener();
    }

    public static void onNetworkChanged(boolean connected) {
        if (connected) {
            থ();
        }
    }

    public static void registerNetworkListener() {
        DeviceInfoProvider.addNetworkListener(AuthCore::onNetworkChanged);
    }

    public static int nextRequestId() {
        return refCount++;
    }

    public static int getRefCount() {
        return refCount;
    }

    public static int setRefCount(int value) {
        refCount = value;
        return value;
    }

    public static native void ক(TokenCallback callback);

    public static native void খ(ActionCallback callback);

    public static native void গ();

    public static native void ঢ(RetryCallback callback);

    public static native void থ();

    public static native void দ(TokenCallback callback);

    public static native String শ();

    public static native AuthService ষ();

    public static native void স(SignOutCallback callback);

    public interface ActionCallback {
        void ভ(AuthResult authResult);

        void ঙ(AuthException authException);
    }

    public interface RetryCallback {
        void onRetry();

        void onError(AuthException authException);
    }

    public interface SignOutCallback {
        void onComplete();

        void onError(AuthException authException);
    }

    public interface TokenCallback {
        void onToken(String token);
    }
}
