/*
 * Callback handed to the base layout. Once the layout supplies an activity, it passes the captured
 * items, result handler and originating activity to HomeIndexRoute.openStoreDialog.
 */
package app.navigation;

import android.app.Activity;

import app.router.BaseLayout;
import app.nav.ActivityResultHandler;

import java.util.List;

/**
 * Runs the host route's list dispatch once an activity is available.
 */
public final class RouteCallback implements BaseLayout.InitState {
    public final List items;
    public final HomeIndexRoute host;
    public final ActivityResultHandler callback;
    public final Activity activity;

    public RouteCallback(HomeIndexRoute host, List items, ActivityResultHandler callback, Activity activity) {
        this.host = host;
        this.items = items;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onRoute(Activity activity) {
        // Two activities are passed on: the field captured at construction and the parameter
        // supplied to onRoute.
        HomeIndexRoute.openStoreDialog(host, items, callback, this.activity, activity);
    }
}
