/*
 * Supplies the constant true used as a view model key-set entry: get and provide both return
 * Boolean.TRUE, and create hands out one shared factory built lazily through the nested holder
 * class.
 */
package app.di9;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory supplying the key-set flag of the view model map.
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class HiltKeySetFactory implements dagger.internal.Factory {

    public HiltKeySetFactory() {
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provide() {
        return Boolean.TRUE;
    }

    /**
     * Returns the holder's single instance instead of allocating, so every caller of create shares
     * one factory.
     */
    public static HiltKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public HiltKeySetFactory(int i) {
    }

    /**
     * Holds the shared factory instance.
     */
    public static final class InstanceHolder {
        public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory(0);
    }
}
