/*
 * Dagger factory producing MySongsRoute objects, each built with constructor argument 0. create()
 * returns one shared factory kept in InstanceHolder, while get(), createItem() and newItem() each
 * build a new route on every call.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ItemFactory implements Factory {
    public ItemFactory() {
    }

    @Override
    public Object get() {
        return newItem();
    }

    public MySongsRoute createItem() {
        return new MySongsRoute(0);
    }

    public ItemFactory(int i) {
    }

    public static ItemFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MySongsRoute newItem() {
        return new MySongsRoute(0);
    }

    public static final class InstanceHolder {
        public static final ItemFactory INSTANCE = new ItemFactory(0);
    }
}
