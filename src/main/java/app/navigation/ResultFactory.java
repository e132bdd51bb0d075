/*
 * Dagger factory producing UserProfileRoute objects, each built with constructor argument 0;
 * create() returns one shared factory from ResultFactoryHolder.
 */
package app.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ResultFactory implements Factory {
    public ResultFactory() {
    }

    @Override
    public Object get() {
        // Builds a new UserProfileRoute on every call rather than caching one; only the factory
        // itself is shared.
        return newItem();
    }

    public UserProfileRoute createItem() {
        return new UserProfileRoute(0);
    }

    public ResultFactory(int i) {
    }

    public static ResultFactory create() {
        return ResultFactoryHolder.INSTANCE;
    }

    public static UserProfileRoute newItem() {
        return new UserProfileRoute(0);
    }

    public static final class ResultFactoryHolder {
        public static final ResultFactory INSTANCE = new ResultFactory(0);
    }
}
