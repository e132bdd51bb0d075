/*
 * Answers location queries through the platform telephony and location services. The country comes
 * right away from the network country ISO code, while coarse and fine positions are requested
 * asynchronously. Each position call first checks its permission. Then requestLocation picks the
 * best enabled provider for the accuracy and hands off to the executor, where
 * requestLocationFromProvider asks for one fix. On API 30 and above the one-shot
 * getCurrentLocation is used; below that a single update comes through a listener on the main
 * looper, and every outcome reaches the caller only through the ResultCallback.
 */
package com.prisavia.device.core.location;

import dagger.hilt.android.components.ActivityRetainedComponent;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.callback.ResultCallback;

import java.util.concurrent.Executor;

@TargetApi(Build.VERSION_CODES.N)
public class Api24LocationProvider implements InitState {

    /**
     * Kept for permission checks; the two service handles are looked up once here and reused by
     * every call.
     */
    public final Context context;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;

    public Api24LocationProvider(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public void getGeoLocation(ResultCallback<GeoLocation> callback) {
        try {
            // Country code of the network the device is registered on; it is empty when the device
            // is not registered.
            String networkCountryIso = telephonyManager.getNetworkCountryIso();
            if (TextUtils.isEmpty(networkCountryIso)) {
                callback.onError(new IllegalStateException("No network country iso available"));
                return;
            }

            // Only the country code is set, so the other fields keep builder defaults: null names
            // and ids, 0.0 coordinates, inChina false.
            GeoLocation geoLocation = new GeoLocation.GeoLocationBuilder()
                    .withCountryIsoCode(networkCountryIso)
                    .build();
            callback.onResult(geoLocation);

        } catch (Exception error) {
            // Any exception from the lookup, the build or onResult itself is routed through
            // ActivityRetainedComponent.reportError rather than callback.onError.
            ActivityRetainedComponent.reportError("No network country iso available", callback);
        }
    }

    @Override
    public void getCoarseLocation(Executor executor, ResultCallback<double[]> callback) {
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ActivityRetainedComponent.reportError("ACCESS_COARSE_LOCATION permission denied", callback);
            return;
        }
        requestLocation(Criteria.ACCURACY_COARSE, executor, callback);
    }

    @Override
    public void getFineLocation(Executor executor, ResultCallback<double[]> callback) {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityRetainedComponent.reportError("ACCESS_FINE_LOCATION permission denied", callback);
            return;
        }
        requestLocation(Criteria.ACCURACY_FINE, executor, callback);
    }


    /**
     * Shared by both position paths, which differ only in accuracy. Altitude and bearing are not
     * needed, cost is allowed and power is unrestricted, so accuracy drives the provider choice.
     */
    public final void requestLocation(int accuracy, Executor executor, ResultCallback<double[]> callback) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);

        // Runs on the calling thread with enabledOnly true, so a disabled provider is never
        // returned; null is possible when nothing fits.
        String provider = locationManager.getBestProvider(criteria, true);
        // An exception thrown inside the task goes to callback.onError, not to the caller of
        // requestLocation.
        executor.execute(() -> {
            try {
                requestLocationFromProvider(provider, executor, callback);
            } catch (Exception error) {
                callback.onError(error);
            }
        });
    }

    @SuppressLint("MissingPermission")
    public final void requestLocationFromProvider(String provider, Executor executor, ResultCallback<double[]> callback) throws Exception {
        // Null or empty provider names end with an error report and no request.
        if (TextUtils.isEmpty(provider)) {
            ActivityRetainedComponent.reportError("No location provider available", callback);
            return;
        }

        // getCurrentLocation exists only from API 30, hence the split.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CancellationSignal cancellationSignal = new CancellationSignal();
            // Delivers one fix or null on the same executor; null becomes an error report.
            locationManager.getCurrentLocation(provider, cancellationSignal, executor, location -> {
                if (location == null) {
                    ActivityRetainedComponent.reportError("No location available", callback);
                } else {
                    // Both branches use this layout, index 0 latitude and index 1 longitude; a fix
                    // at 48.85, 2.35 gives {48.85, 2.35}.
                    callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
                }
            });
        } else {
            // The update arrives on the main looper, whichever thread the executor used.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                    // Unregisters before reporting, so this request yields the error and no later
                    // fix.
                    locationManager.removeUpdates(this);
                    ActivityRetainedComponent.reportError("No location provider available", callback);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }
            }, Looper.getMainLooper());
        }
    }


    public final boolean hasPermission(String permission) {
        // Tests the permission for this app's own pid and uid, true only when granted.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

}
