/*
 * Dagger factory producing BrowserRoute objects, each built with constructor argument 0; create()
 * returns the one shared factory from ValueFactoryHolder.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ValueFactory implements Factory {
    public ValueFactory() {
    }

    @Override
    public Object get() {
        // Each call builds a fresh BrowserRoute, so no two callers receive the same route from
        // this factory.
        return newItem();
    }

    public BrowserRoute createItem() {
        return new BrowserRoute(0);
    }

    public ValueFactory(int i) {
    }

    public static ValueFactory create() {
        return ValueFactoryHolder.INSTANCE;
    }

    public static BrowserRoute newItem() {
        return new BrowserRoute(0);
    }

    public static final class ValueFactoryHolder {
        public static final ValueFactory INSTANCE = new ValueFactory(0);
    }
}
