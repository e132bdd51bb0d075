/*
 * Supplies the constant true used as the value of the audio upload entry in Hilt's KeySet map,
 * through one shared instance.
 */
package app.openmic.upload;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class AudioUploadKeySetFactory implements Factory<Object> {

    public AudioUploadKeySetFactory() {
    }

    /**
     * The int argument is ignored; it only gives the shared instance its own constructor.
     */
    public AudioUploadKeySetFactory(int i) {
    }

    /**
     * INSTANCE is built only when create first touches this nested class, and JVM class
     * initialization runs that once even across threads.
     */
    public static final class InstanceHolder {
        public static final AudioUploadKeySetFactory INSTANCE = new AudioUploadKeySetFactory(0);

    }
    /**
     * Boolean.valueOf(true) returns the cached Boolean.TRUE, so repeated calls allocate nothing.
     */
    @Override
    public Object get() {
        return Boolean.valueOf(true);
    }

    public Boolean getFlag(){
        return Boolean.valueOf(true);
    }

    public static AudioUploadKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
