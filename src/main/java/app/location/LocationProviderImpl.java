package app.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import app.callback.ResultCallback;
import app.compliance.ErrorReporter;

import com.prisavia.protect.GDzDs;

import java.util.concurrent.Executor;

/**
 * LocationProviderImpl 类是位置提供者的实现类。
 */
public class LocationProviderImpl implements LocationProvider {
    static {
        GDzDs.DoBcTp(714);
    }

    // 应用的上下文对象，用于获取系统服务
    public final Context context;
    // 定位管理器，用于获取和管理设备的位置信息
    public final LocationManager locationManager;
    // 通信管理器，用于获取和管理设备的通信信息
    public final TelephonyManager telephonyManager;

    /**
     * 构造函数，初始化位置管理器和通信管理器。
     *
     * @param context 应用的上下文对象，用于获取系统服务。
     */
    public LocationProviderImpl(Context context) {
        // Both managers are looked up once here and kept for the provider's whole lifetime.
        this.context = context;
        // 从系统服务中获取位置管理器实例
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 从系统服务中获取通信管理器实例
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * 获取设备的当前位置信息。
     *
     * @param callback 结果回调接口，用于处理获取到的位置信息或错误。
     */
    @Override
    public native void getCurrentLocation(Executor executor, final ResultCallback<double[]> callback);

    /**
     * 从设备中获取最后一个已知的位置信息。
     *
     * @param callback 结果回调接口，用于处理获取到的位置信息或错误。
     */
    @Override
    public native void getLastLocation(Executor executor, final ResultCallback<double[]> callback);

    /**
     * 检查指定的定位提供者是否可用。
     *
     * @param provider 定位提供者的名称，如 {@link LocationManager#GPS_PROVIDER} 或 {@link LocationManager#NETWORK_PROVIDER}。
     * @return 如果指定的定位提供者可用，则返回 true；否则返回 false。
     */
    public final native boolean isProviderEnabled(String provider);

    /**
     * 处理接收到的位置信息。
     * <p>
     * 该方法会检查位置信息是否为空，如果为空则通过错误回调通知调用者；
     * 否则将位置信息以经纬度数组的形式通过成功回调传递出去。
     *
     * @param callback 结果回调接口，用于处理获取到的位置信息或错误。
     * @param location 接收到的位置信息对象。
     */
    public static void onLocationReceived(final ResultCallback callback, Location location) {
        // Delegates to deliverLocation, so a null location always becomes an error and never a
        // result.
        deliverLocation(callback, location);
    }

    /**
     * 安全地请求位置更新。
     * <p>
     * 该方法会调用 requestLocationUpdates 方法来请求位置更新，
     * 并捕获可能出现的异常，通过错误回调通知调用者。
     *
     * @param provider 定位提供者的名称，如 {@link LocationManager#GPS_PROVIDER} 或 {@link LocationManager#NETWORK_PROVIDER}。
     * @param callback 结果回调接口，用于处理获取到的位置信息或错误。
     */
    private void locateSafely(String provider, Executor executor, final ResultCallback callback) {
        // Only Exception subclasses are routed to onError; an Error still propagates to the
        // caller.
        try {
            requestLocationUpdates(provider, executor, callback);
        } catch (Exception exc) {
            callback.onError(exc);
        }
    }

    // 对指定实例调用 locateSafely
    public static void callLocateSafely(LocationProviderImpl locationProvider, String provider, Executor executor, ResultCallback callback) {
        // Static, so code holding an instance can reach the private locateSafely.
        locationProvider.locateSafely(provider, executor, callback);
    }

    // 位置为空时报错，否则以 [纬度, 经度] 回调
    public static void deliverLocation(final ResultCallback callback, Location location) {
        if (location == null) {
            ErrorReporter.failWith("No location found.", callback);
        } else {
            // Index 0 is latitude and index 1 longitude, e.g. [12.5, 45.0] for latitude 12.5 and
            // longitude 45.0.
            callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
        }
    }

    /**
     * The annotation only silences lint. Without location permission at runtime the platform
     * throws SecurityException, which locateSafely reports through onError.
     */
    @SuppressLint("MissingPermission")
    public final native void requestLocationUpdates(String provider, Executor executor, ResultCallback<double[]> callback);

    public final native void requestLocationWithTimeout(final int timeout, Executor executor, ResultCallback<double[]> callback);

    /**
     * 获取详细的位置信息，并通过回调传递 LocationInfo 对象。
     *
     * @param callback 结果回调接口，用于处理获取到的 LocationInfo 对象或错误。
     */
    @Override
    public native void getLocationInfo(final ResultCallback<LocationInfo> callback);
}
