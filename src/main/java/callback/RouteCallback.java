package callback;

import android.app.Activity;

import app.nav.ActivityResultHandler;
import app.scheme.SchemePostcard;

/**
 * Progress of one routed uri. The postman reports start/fallback/error, which reach the router's
 * found/lost/interrupt; the result of the started activity comes through onResult.
 */
public interface RouteCallback extends ActivityResultHandler {
    default void onFound(SchemePostcard postcard) {}

    default void onLost() {}

    default void onInterrupt(SchemePostcard postcard, Throwable error) {}

    default void onStart(SchemePostcard postcard) { onFound(postcard); }

    default void onFallback() { onLost(); }

    default void onError(SchemePostcard postcard, Throwable error) { onInterrupt(postcard, error); }
}
