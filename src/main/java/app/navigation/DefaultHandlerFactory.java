/*
 * Dagger factory that creates a new MessageSchemeRoute on every get, provide or create call; only
 * the factory itself is shared, through the nested holder's instance returned by getInstance.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

/**
 * Factory creating MessageSchemeRoute instances.
 */
@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DefaultHandlerFactory implements dagger.internal.Factory {

    public DefaultHandlerFactory() {
    }

    @Override
    public Object get() {
        return new MessageSchemeRoute(0);
    }

    public static DefaultHandlerFactory getInstance() {
        return HandlerHolder.INSTANCE;
    }

    /**
     * Returns a route directly, unlike the create methods of the other factories here, which
     * return a factory.
     */
    public static MessageSchemeRoute create() {
        return new MessageSchemeRoute(0);
    }

    public MessageSchemeRoute provide() {
        return new MessageSchemeRoute(0);
    }

    public DefaultHandlerFactory(int i) {
    }

    public static final class HandlerHolder {
        public static final DefaultHandlerFactory INSTANCE = new DefaultHandlerFactory(0);
    }
}
