/*
 * Supplies StoreSchemeRoute objects for injection. create() always returns the one factory held in
 * the nested holder class, while get(), newInstance() and createInstance() each make a new route
 * with its int constructor.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class StoreSchemeRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final StoreSchemeRouteFactory INSTANCE = new StoreSchemeRouteFactory(0);
    }

    public StoreSchemeRouteFactory() {
    }

    public static StoreSchemeRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StoreSchemeRoute createInstance() {
        return new StoreSchemeRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public StoreSchemeRoute newInstance() {
        return createInstance();
    }

    public StoreSchemeRouteFactory(int i) {
    }
}
