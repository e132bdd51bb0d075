/*
 * Function1 that returns the LocalMedia captured at construction, whatever media it is invoked
 * with.
 */
package app.fenmelio;

import app.calravik.LocalMedia;
import kotlin.jvm.functions.Function1;

public final class CalraVikCreateRouteMapper implements Function1 {
    public final LocalMedia route;

    public CalraVikCreateRouteMapper(LocalMedia routee) {
        this.route = routee;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalMedia routee = this.route;
        // The cast still runs, so an argument that is not LocalMedia throws ClassCastException.
        LocalMedia routee2 = (LocalMedia) obj;
        return routee;
    }
}
