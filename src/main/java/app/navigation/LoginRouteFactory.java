/*
 * Supplies LoginRoute objects for injection. One factory instance is shared through create() and
 * its holder class. Each get(), newInstance() or createInstance() call returns a new route built
 * with the int constructor.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class LoginRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final LoginRouteFactory INSTANCE = new LoginRouteFactory(0);
    }

    public LoginRouteFactory() {
    }

    public static LoginRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginRoute createInstance() {
        return new LoginRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public LoginRoute newInstance() {
        return createInstance();
    }

    public LoginRouteFactory(int i) {
    }
}
