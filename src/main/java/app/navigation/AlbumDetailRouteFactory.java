/*
 * Supplies AlbumDetailRoute objects for dependency injection. create() returns one shared factory
 * kept in the nested holder class. get(), newInstance() and createInstance() each build a new
 * route through its int constructor, so no route instance is reused.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class AlbumDetailRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final AlbumDetailRouteFactory INSTANCE = new AlbumDetailRouteFactory(0);
    }

    public AlbumDetailRouteFactory() {
    }

    public static AlbumDetailRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AlbumDetailRoute createInstance() {
        return new AlbumDetailRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public AlbumDetailRoute newInstance() {
        return createInstance();
    }

    public AlbumDetailRouteFactory(int i) {
    }
}
