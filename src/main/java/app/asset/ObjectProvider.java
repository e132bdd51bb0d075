/*
 * Dagger factory for AssetGuideHelper. One shared factory object is reached through instance(),
 * while get, createItem and the static newItem each build a fresh AssetGuideHelper on every call.
 */
package app.asset;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ObjectProvider implements Factory {

    /**
     * INSTANCE is created when this nested class is first initialized, which happens on the first
     * call to instance().
     */
    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }

    public static ObjectProvider instance() {
        return InstanceHolder.INSTANCE;
    }

    public static AssetGuideHelper newItem() {
        return new AssetGuideHelper();
    }

    @Override
    public Object get() {
        return new AssetGuideHelper();
    }

    public AssetGuideHelper createItem() {
        return new AssetGuideHelper();
    }
}
