package app.location;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import app.callback.ResultCallback;
import app.compliance.ErrorReporter;

import com.prisavia.protect.GDzDs;

import java.util.concurrent.Executor;

@TargetApi(24)
public class LocationProviderApi24 implements LocationProvider {
    static {  GDzDs.DoBcTp(225); }

    public final Context context;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;
    public LocationProviderApi24(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public native void getCurrentLocation( Executor executor, ResultCallback<double[]> callback);

    @Override
    public native void getLastLocation( Executor executor,ResultCallback<double[]> callback);

    /**
     * Declared to throw Exception, which is why locateSafely wraps every call in try/catch.
     */
    @SuppressLint("MissingPermission")
    public final native void requestLocationUpdates(String provider, Executor executor, ResultCallback<double[]> callback) throws Exception;

    @Override
    public native void getLocationInfo(ResultCallback<LocationInfo> callback);

    public static void onLocationReceived(final ResultCallback callback, Location location) {
        LocationProviderApi24.deliverLocation(callback, location);
    }

    public final native boolean isProviderEnabled(String provider);

    private void locateSafely(String provider, Executor executor, final ResultCallback callback) {
        // Any Exception from the request, including a SecurityException for missing permission,
        // goes to onError instead of reaching the caller.
        try {
            requestLocationUpdates(provider,executor, callback);
        } catch (Exception exc) {
            callback.onError(exc);
        }
    }

    // 对指定实例调用 locateSafely
    public static void callLocateSafely(LocationProviderApi24 locationProvider, String provider, Executor executor, ResultCallback callback) {
        locationProvider.locateSafely(provider, executor, callback);
    }

    public static void deliverLocation(final ResultCallback callback, Location location) {
        if (location == null) {
            // This text differs from LocationProviderImpl's message, so any code matching on it
            // must handle both.
            ErrorReporter.failWith("No location available", callback);
        } else {
            // Same [latitude, longitude] order as LocationProviderImpl.
            callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
        }
    }


    public final native void requestLocationWithTimeout(final int timeout, Executor executor, ResultCallback<double[]> callback);
}
