package app.fenmelio;

import app.calravik.LocalMedia;

public final class CalraVikCreateRouteMapper implements Ii.u10a8_2 {
    public final LocalMedia route;

    public CalraVikCreateRouteMapper(LocalMedia routee) {
        this.route = routee;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalMedia routee = this.route;
        LocalMedia routee2 = (LocalMedia) obj;
        return routee;
    }
}
