/*
 * Produces TemplateDetailRoute objects for injection. A single factory instance is reached through
 * create() and the nested holder. Every get(), newInstance() or createInstance() call constructs a
 * separate route with the int constructor.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

@di.HiltViewModelMap
@dagger.internal.DaggerGenerated
@ScopeMetadata
public final class TemplateDetailRouteFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final TemplateDetailRouteFactory INSTANCE = new TemplateDetailRouteFactory(0);
    }

    public TemplateDetailRouteFactory() {
    }

    public static TemplateDetailRouteFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TemplateDetailRoute createInstance() {
        return new TemplateDetailRoute(0);
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public TemplateDetailRoute newInstance() {
        return createInstance();
    }

    public TemplateDetailRouteFactory(int i) {
    }
}
