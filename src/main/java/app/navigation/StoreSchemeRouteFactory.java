package app.navigation;

import di.Reusable;

@di.HiltViewModelMap
@di.Component
@Reusable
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
