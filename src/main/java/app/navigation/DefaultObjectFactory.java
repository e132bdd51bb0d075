/*
 * Dagger factory that constructs a fresh ActivityRetainedComponent2 for each get, provide or
 * static create call, passing 0 to its constructor; getInstance returns the one factory kept in
 * the nested holder.
 */
package app.navigation;

import dagger.internal.ScopeMetadata;

/**
 * Factory creating ActivityRetainedComponent2 instances.
 */
@dagger.internal.QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class DefaultObjectFactory implements dagger.internal.Factory {

    public DefaultObjectFactory() {
    }

    @Override
    public Object get() {
        return new ActivityRetainedComponent2(0);
    }

    public static DefaultObjectFactory getInstance() {
        return ObjectHolder.INSTANCE;
    }

    /**
     * Returns a product, not a factory, so repeated calls yield distinct objects.
     */
    public static ActivityRetainedComponent2 create() {
        return new ActivityRetainedComponent2(0);
    }

    public ActivityRetainedComponent2 provide() {
        return new ActivityRetainedComponent2(0);
    }

    public DefaultObjectFactory(int i) {
    }

    public static final class ObjectHolder {
        public static final DefaultObjectFactory INSTANCE = new DefaultObjectFactory(0);
    }
}
