/*
 * Builds MainRoute objects for injection. create() returns the single factory held by the nested
 * holder. get(), newInstance() and createInstance() each construct a new MainRoute through its int
 * constructor.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class HomeRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final HomeRouteFactory INSTANCE = new HomeRouteFactory(0);
    }

    public HomeRouteFactory() {
    }

    public static HomeRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MainRoute createInstance() {
        return new MainRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public MainRoute newInstance() {
        return createInstance();
    }

    public HomeRouteFactory(int i) {
    }
}
