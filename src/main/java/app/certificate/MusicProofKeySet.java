/*
 * Factory whose get and getFlag both yield Boolean.TRUE, the value type of the
 * HiltViewModelMap.KeySet qualifier it carries; getInstance returns one shared object.
 */
package app.certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class MusicProofKeySet implements Factory {
    public MusicProofKeySet() {
    }

    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public MusicProofKeySet(int i) {
    }

    public static MusicProofKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        /**
         * The holder class defers creating this instance until getInstance first runs, and JVM
         * class initialization guarantees it is created once.
         */
        public static final MusicProofKeySet INSTANCE = new MusicProofKeySet(0);
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public static boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
