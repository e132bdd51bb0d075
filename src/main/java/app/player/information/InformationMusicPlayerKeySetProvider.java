/*
 * Dagger factory for the Hilt view-model key-set entry: get always returns Boolean true, matching
 * the enabled constant, and one shared instance is reached through the holder class.
 */
package app.player.information;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class InformationMusicPlayerKeySetProvider implements Factory {

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder.
         */
        public static final InformationMusicPlayerKeySetProvider instance = new InformationMusicPlayerKeySetProvider(0);
    }

    public static InformationMusicPlayerKeySetProvider getInstance() {
        return InstanceHolder.instance;
    }

    public InformationMusicPlayerKeySetProvider() {
    }

    public static boolean enabled() {
        return true;
    }

    /**
     * Boxed here because Factory.get must return an object rather than a primitive.
     */
    public Boolean asBoolean() {
        return true;
    }

    @Override
    public Object get() {
        return asBoolean();
    }

    public InformationMusicPlayerKeySetProvider(int i) {
    }
}
