/*
 * Supplies the country code and one-shot coarse or fine positions through the platform telephony
 * and location services. The country lookup is synchronous and answers on the calling thread. A
 * position request checks its permission, picks the best enabled provider on the calling thread,
 * then runs the actual request on the given executor. From API 30 that request is
 * getCurrentLocation on the same executor; earlier releases use requestSingleUpdate with a
 * listener on the main looper. Results and failures are delivered only through the ResultCallback,
 * and all requesting methods stay private behind the three public calls.
 */
package com.prisavia.device.core.location;

import dagger.hilt.android.components.ActivityRetainedComponent;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class DefaultLocationProvider implements InitState {

    /**
     * The context serves permission checks; both system service handles are fetched once in the
     * constructor and shared by all calls.
     */
    public final Context context;
    public final LocationManager locationManager;
    public final TelephonyManager telephonyManager;

    public DefaultLocationProvider(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

    }

    @Override
    public void getGeoLocation(ResultCallback<GeoLocation> callback) {
        try {
            // Empty when the device is not registered on a network; that case goes straight to
            // callback.onError.
            String networkCountryIso = telephonyManager.getNetworkCountryIso();
            if (TextUtils.isEmpty(networkCountryIso)) {
                callback.onError(new IllegalStateException("No network country iso available"));
                return;
            }

            // Only the country code is filled; coordinates stay 0.0, strings null and inChina
            // false.
            GeoLocation geoLocation = new GeoLocation.GeoLocationBuilder()
                    .withCountryIsoCode(networkCountryIso)
                    .build();
            callback.onResult(geoLocation);

        } catch (Exception error) {
            // Exceptions from the lookup, the build or onResult are passed to
            // ActivityRetainedComponent.reportError instead of callback.onError.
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
     * Builds criteria where only accuracy varies between the coarse and fine callers. Altitude and
     * bearing are dropped, cost is allowed and power has no limit.
     */
    private void requestLocation(int accuracy, Executor executor, ResultCallback<double[]> callback) {
        Criteria criteria = new Criteria();
        criteria.setAccuracy(accuracy);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);

        // With enabledOnly true only enabled providers qualify; null means none matched and is
        // caught by the empty check later.
        String provider = locationManager.getBestProvider(criteria, true);
        // The request runs on the executor; runtime exceptions raised there reach
        // callback.onError.
        executor.execute(() -> {
            try {
                requestLocationFromProvider(provider, executor, callback);
            } catch (Exception error) {
                callback.onError(error);
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void requestLocationFromProvider(String provider, Executor executor, ResultCallback<double[]> callback) {
        // TextUtils.isEmpty covers both null and empty names.
        if (TextUtils.isEmpty(provider)) {
            ActivityRetainedComponent.reportError("No provider found.", callback);
            return;
        }

        // getCurrentLocation is available only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CancellationSignal cancellationSignal = new CancellationSignal();
            // The consumer runs on the same executor and may receive null, which is turned into an
            // error report.
            locationManager.getCurrentLocation(provider, cancellationSignal, executor, location -> {
                if (location == null) {
                    ActivityRetainedComponent.reportError("No location found.", callback);
                } else {
                    // Index 0 holds latitude and index 1 longitude, so a fix at 51.5, -0.12 yields
                    // {51.5, -0.12}.
                    callback.onResult(new double[]{location.getLatitude(), location.getLongitude()});
                }
            });
        } else {
            // Listener callbacks are posted on the main looper regardless of the executor.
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
                    // Removing the listener first means the caller gets only the error from this
                    // request.
                    locationManager.removeUpdates(this);
                    ActivityRetainedComponent.reportError("Provider disabled.", callback);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }
            }, Looper.getMainLooper());
        }
    }

    private boolean hasPermission(String permission) {
        // True only when this app's own process and uid hold the permission.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

}
