/*
 * Gathers device identifiers, build and locale details, sensor readings and location behind the
 * CoreApi and DeviceInfoProvider.Source interfaces. Construction configures NativeBridge with the
 * app key, secret and debug flag, takes a CoreApi from NativeBridge.getCore, opens private
 * preferences and registers the instance with DeviceInfoProvider. Getters answer either directly
 * or later, through an Executor and a ResultCallback. Apart from the constructor, the methods are
 * declared native, so the Java class holds only state and wiring.
 */
package app.compliance;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisavia.protect.GDzDs;

import app.callback.CoreApi;
import app.callback.NativeBridge;
import app.callback.ResultCallback;
import app.location.LocationInfo;

import flags.FlagSource;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Aggregates device identifiers and sensor values for compliance reporting.
 */
public class ComplianceDevices implements DeviceInfoProvider.Source, CoreApi {
    /**
     * volatile, so a reference written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile ComplianceDevices instance;
    /**
     * Cached pool: idle threads are reused and new ones are created on demand without a cap, all
     * named ComplianceDevices.
     */
    public final ExecutorService executor;
    public final SharedPreferences prefs;
    public final CoreApi callback;
    /**
     * A snapshot of DeviceInfoProvider.isReady() taken before this instance registers; the Java
     * code here never updates it.
     */
    public boolean initialized;
    /**
     * The strings start empty, while the double arrays below start null.
     */
    public String deviceId = "";
    public String oaid = "";
    public String gaid = "";
    public double[] gyroscope;
    public double[] accelerometer;
    public String serial = "";
    public String imsi = "";
    public String model = "";
    public String brand = "";
    public String osVersion = "";
    public String manufacturer = "";
    public String country = "";
    public String region = "";
    public String language = "";
    public String timezone = "";
    public FlagSource sensorConfig;
    public String appVersion = "";
    public String sdkVersion = "";

    static {
        GDzDs.DoBcTp(0x572);
    }

    /**
     * Static factory taking the same arguments as the constructor.
     */
    public static native ComplianceDevices গড(Context context, String appKey, String appSecret, boolean debug);


    public ComplianceDevices(Context context, String appKey, String appSecret, boolean debug) {
        // Runs before getCore, so the bridge already holds the key, secret and debug flag when a
        // core is requested.
        NativeBridge.applySetting(appKey, appSecret, debug);
        this.callback = NativeBridge.getCore(context);
        // MODE_PRIVATE keeps the file readable by this app only.
        this.prefs = context.getSharedPreferences("compliance_devices", Context.MODE_PRIVATE);
        this.initialized = DeviceInfoProvider.isReady();
        this.executor = java.util.concurrent.Executors.newCachedThreadPool(r -> new Thread(r, "ComplianceDevices"));

        // Last step, after every final field is set, so the provider never receives a partly built
        // instance from this constructor.
        DeviceInfoProvider.register(this);
    }

    @Override
    public native String getAndroidId();

    /**
     * Async getters such as this one take an Executor and deliver the value or the failure to the
     * ResultCallback.
     */
    @Override
    public native void ক(Executor executor, ResultCallback<double[]> callback);

    public native String কয();

    @Override
    public native String খ();

    public final native void খণ();

    public native String খ়();

    @Override
    public native void গ(Executor executor, ResultCallback<String> callback);

    @Override
    public native void ঘ(Executor executor, ResultCallback<String> callback);

    @Override
    public native String ঙ();

    @Override
    public native String চ();

    public final native void চন();

    @Override
    public native void ছ(Executor executor, ResultCallback<String> callback);

    public native String ছম();

    public native String ছল();

    @Override
    public native long ঝ();

    @Override
    public native String ঞ();

    @Override
    public native void ট(Executor executor, ResultCallback<double[]> callback);

    public native String টঞ();

    @Override
    public native long ঠ();

    @Override
    public native String ড();

    @Override
    public native String ঢ();

    @Override
    public native String ণ();

    public native double[] ণ২();

    @Override
    public native String থ();

    public native double[] থদ();

    @Override
    public native String দ();

    public final native void দপ();

    /**
     * Location is requested with a callback only, with no Executor.
     */
    @Override
    public native void ধ(ResultCallback<LocationInfo> callback);

    public native String ধঘ();

    public final native void ধশ();

    @Override
    public native void ন(boolean enabled);

    public final native void নব();

    @Override
    public native int প();

    public native String পছ();

    @Override
    public native String ফ();

    public native String ফপ();

    @Override
    public native String ব();

    @Override
    public native String ভ();

    public final native void ভঘ();

    @Override
    public native String ম();

    public native void ম০(FlagSource flags);

    @Override
    public native String য();

    @Override
    public native String র();

    @Override
    public native String ল();

    public final native void লয();

    @Override
    public native String শ();

    @Override
    public native int ষ();

    @Override
    public native void স(Executor executor, ResultCallback<String> callback);

    public final native void সক();

    @Override
    public native String হ();
}
