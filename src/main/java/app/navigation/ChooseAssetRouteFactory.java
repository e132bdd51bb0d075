/*
 * Produces ChooseAssetRoute objects for injection. The factory itself is a single instance reached
 * through create() and its nested holder. Each get(), newInstance() or createInstance() call
 * constructs a fresh route with the int constructor.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class ChooseAssetRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final ChooseAssetRouteFactory INSTANCE = new ChooseAssetRouteFactory(0);
    }

    public ChooseAssetRouteFactory() {
    }

    public static ChooseAssetRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChooseAssetRoute createInstance() {
        return new ChooseAssetRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public ChooseAssetRoute newInstance() {
        return createInstance();
    }

    public ChooseAssetRouteFactory(int i) {
    }
}
