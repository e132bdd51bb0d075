package app.device;

import app.callback.ErrorCallbacks;

import app.device.api.DeviceInfo;
import app.device.api.ResultCallback;

import app.buildinfo.BuildInfo;
import app.buildinfo.BuildInfoImpl;

import app.storage.StorageInfoProvider;

import app.telephony.TelephonyInfo;

import app.appinfo.AppInfo;
import app.appinfo.AppInfo.AppInfoImpl;

import app.ids.oaid.OaidProvider;
import app.ids.oaid.OaidProvider.OaidProviderImpl;

import app.wifi.WifiSsidProvider;

import advertising.AdvertisingIdProvider;
import advertising.AdvertisingIdProvider.ContextAdvertisingIdProvider;

import useragent.UserAgentProvider;
import useragent.UserAgentProvider.UserAgentProviderImpl;

import com.prisavia.device.core.location.Api24LocationProvider;
import com.prisavia.device.core.location.GeoLocation;
import app.location.LocationProvider;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Implementation of the {@link DeviceInfo} interface that delegates to per-feature providers.
 *
 * <p>Must be initialized via {@link #init} before {@link #getInstance} can be called.</p>
 */
public class DeviceInfoImpl implements DeviceInfo {

    public static volatile String channelId;
    public static volatile String versionTag;
    public static volatile boolean debug;
    public static volatile boolean initialized;
    public final TelephonyInfo telephonyInfo;
    public final WifiSsidProvider ownerSource;
    public final ContentResolver contentResolver;
    public final WindowManager windowManager;
    public final ActivityManager activityManager;
    public final StorageInfoProvider storageSource;
    public final AdvertisingIdProvider adProvider;
    public final LocationProvider locationProvider;
    public final OaidProvider oaidProvider;
    public final AppInfo appInfo;
    public final BuildInfo buildInfoSource;
    public final UserAgentProvider sessionInfo;
    public static volatile DeviceInfoImpl instance;

    public DeviceInfoImpl(Context context) {
        contentResolver = context.getContentResolver();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        buildInfoSource = new BuildInfoImpl(0);
        ownerSource = () -> WifiSsidProvider.readSsid(context);
        storageSource = () -> StorageInfoProvider.create(context);
        telephonyInfo = TelephonyInfo.create(context);
        locationProvider = new Api24LocationProvider(context);
        oaidProvider = new OaidProviderImpl(context);
        adProvider = new ContextAdvertisingIdProvider(context);
        this.appInfo = new AppInfoImpl(context);
        this.sessionInfo = new UserAgentProviderImpl(context);
    }

    public static String getChannelId() {
        return channelId;
    }

    public static String getVersionTag() {
        return versionTag;
    }

    /**
     * Retrieves the shared instance of {@link DeviceInfo}, lazily creating it with the given context.
     *
     * @param context The context used to access the system services.
     * @return The shared {@link DeviceInfo} instance.
     * @throws IllegalStateException if {@link #init(String, String, boolean)} was not called previously.
     */
    public static DeviceInfo getInstance(Context context) {
        if (!initialized) {
            throw new IllegalStateException("PrisaviaDevicesImpl not init.");
        }
        if (instance == null) {
            synchronized (DeviceInfoImpl.class) {
                if (instance == null) {
                    instance = new DeviceInfoImpl(context);
                }
            }
        }
        return instance;
    }

    public static boolean isDebug() {
        return debug;
    }

    /**
     * Stores the channel id, version tag and debug flag and marks the class as initialized.
     * Must be called before {@link #getInstance(Context)}.
     *
     * @param channelId  Channel id.
     * @param versionTag Version tag.
     * @param debug      Debug flag.
     */
    public static void init(String channelId, String versionTag, boolean debug) {
        DeviceInfoImpl.debug = debug;
        DeviceInfoImpl.channelId = channelId;
        DeviceInfoImpl.versionTag = versionTag;
        DeviceInfoImpl.initialized = true;
    }

    /**
     * Determines whether the external storage is currently mounted.
     *
     * @return {@code true} if external storage is mounted; {@code false} otherwise.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getAndroidId() {
        return Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
        );
    }

    @Override
    public String getAppName() {
        if (appInfo == null) return "";
        return appInfo.getAppName();
    }

    /**
     * Retrieves the application's package name.
     *
     * @return The package name of the application, or an empty string if not available.
     */
    @Override
    public String getPackageName() {
        if (appInfo == null) return "";
        return appInfo.getPackageName();
    }

    @Override
    public int getVersionCode() {
        if (appInfo == null) return 0;
        return appInfo.getVersionCode();
    }

    @Override
    public String getVersionName() {
        if (appInfo == null) return "";
        return appInfo.getVersionName();
    }

    /**
     * Fetches the device's location and delivers it to the callback.
     * If no location provider is available, the callback receives an error.
     *
     * @param requestHandle The callback that receives the {@link GeoLocation} or an error.
     */
    @Override
    public void fetchLocation(ResultCallback<GeoLocation> requestHandle) {
        if (locationProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        locationProvider.getGeoLocation(requestHandle);
    }

    /**
     * Obtains an identifier from the OAID provider.
     *
     * @param executor      Executor for running the async task.
     * @param requestHandle Callback for async result.
     */
    @Override
    public void fetchOaid(Executor executor, ResultCallback<String> requestHandle) {
        if (oaidProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        oaidProvider.getOaid(executor, requestHandle);
    }

    /**
     * Retrieves the serial number of the device.
     *
     * @return The serial number of the device, or an empty string if unavailable.
     */
    @Override
    public String getSerial() {
        if (buildInfoSource == null) {
            return "";
        }
        return buildInfoSource.getSerial();
    }

    @Override
    public void fetchAaid(Executor executor, ResultCallback<String> requestHandle) {
        if (oaidProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        oaidProvider.getAaid(executor, requestHandle);
    }

    @Override
    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Fetches an identifier from the OAID provider.
     *
     * @param executor      Executor for running the fetch operation.
     * @param requestHandle Callback handler for receiving the result or error.
     */
    @Override
    public void fetchGaid(Executor executor, ResultCallback<String> requestHandle) {
        if (oaidProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        oaidProvider.getVaid(executor, requestHandle);
    }

    /**
     * @return imei
     */
    @Override
    public String getImei() {
        if (telephonyInfo == null) return "";
        String imei = telephonyInfo.getImei();
        if (Objects.equals(imei, "0")) {
            return "";
        } else {
            return imei;
        }
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getMeid() {
        if (telephonyInfo == null) return "";
        String meid = telephonyInfo.getMeid();

        if (Objects.equals(meid, "0")) {
            return "";
        } else {
            return meid;
        }
    }

    /**
     * Retrieves the screen resolution of the device in pixels.
     *
     * @return Width and height concatenated without a separator.
     */
    @Override
    public String getScreenResolution() {

        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels + "" + metrics.heightPixels;
    }

    @Override
    public long getTotalMemory() {
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        return outInfo.totalMem;
    }

    /**
     * Fetches the advertising id and delivers it via {@link ResultCallback}.
     *
     * @param executor      Executor for background tasks.
     * @param requestHandle Callback for the result or error.
     */
    @Override
    public void fetchUdid(Executor executor, ResultCallback<String> requestHandle) {
        if (adProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        adProvider.fetchAdvertisingId(executor, requestHandle);
    }

    /**
     * @return imsi
     */
    @Override
    public String getImsi() {
        if (telephonyInfo == null) return "";
        String imsi = telephonyInfo.getImsi();
        if (Objects.equals(imsi, "0")) {
            return "";
        } else {
            return imsi;
        }
    }

    /**
     * Retrieves the storage information of the device.
     * Delegates to the underlying {@link #storageSource}.
     *
     * @return The storage information, or an empty string if unavailable.
     */
    @Override
    public String getStorageInfo() {
        if (storageSource == null) return "";
        return storageSource.getStorageInfo();
    }

    @Override
    public String getSessionId() {
        if (sessionInfo == null) return "";
        return sessionInfo.getUserAgent();
    }

    /**
     * @return ssid
     */
    @Override
    public String getOwnerId() {
        if (ownerSource == null) return "";
        return ownerSource.getSsid();
    }

    @Override
    public String getAppVersionInfo() {
        if (appInfo == null) return "";
        return appInfo.getSha1Hash();
    }

    /**
     * Returns the manufacturer of this device.
     *
     * @return the manufacturer.
     */
    @Override
    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * Returns the SIM card serial number, or an empty string if unavailable.
     *
     * @return The SIM card serial number.
     */
    @Override
    public String getSimSerial() {
        if (telephonyInfo == null) return "";

        String serial = telephonyInfo.getSimSerial();
        return Objects.equals(serial, "0") ? "" : serial;
    }

    @Override
    public String getDeviceInfo() {
        if (appInfo == null) return "";
        return appInfo.getSha256Hash();
    }

    /**
     * Fetches a location as a coordinate array from the coarse location source.
     *
     * @param executor      Executor for background location retrieval.
     * @param requestHandle Callback for location result or error.
     */
    @Override
    public void fetchLocationArray(Executor executor, ResultCallback<double[]> requestHandle) {
        if (locationProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        locationProvider.getCoarseLocation(executor, requestHandle);
    }

    /**
     * Retrieves the model name of the device.
     *
     * @return The model of the device.
     */
    @Override
    public String getModel() {
        return Build.MODEL;
    }

    /**
     * Fetches a location as a coordinate array from the fine location source.
     *
     * @param executor      Executor for background location retrieval.
     * @param requestHandle Callback for location result or error.
     */
    @Override
    public void fetchLastLocation(Executor executor, ResultCallback<double[]> requestHandle) {
        if (locationProvider == null) {
            ErrorCallbacks.fail("Unsupported operation.", requestHandle);
            return;
        }
        locationProvider.getFineLocation(executor, requestHandle);
    }

    @Override
    public String getAppSignature() {
        if (appInfo == null) return "";
        return appInfo.getCertificateHash();
    }

    /**
     * Retrieves the total root and external storage capacity of the device in bytes.
     *
     * @return Total storage space in bytes.
     */
    @SuppressWarnings("deprecation")
    @Override
    public long getTotalStorage() {
        StatFs sdcardStat = null;
        if (isExternalStorageMounted()) {
            sdcardStat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        }
        StatFs rootStat = new StatFs(Environment.getRootDirectory().getPath());
        return rootStat.getTotalBytes() +
                (sdcardStat == null ? (long) 0 : sdcardStat.getTotalBytes());
    }
}
