/*
 * Mirrors HiltKeySetProvider: it returns a constant true through the untyped Factory interface,
 * and a shared instance is held in KeySetHolder2 and returned by getInstance.
 */
package app.melnero;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class HiltKeySetProvider2 implements Factory {

    public HiltKeySetProvider2() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public HiltKeySetProvider2(int i) {
    }

    public static final class KeySetHolder2 {
        /**
         * Built on the first initialization of KeySetHolder2, such as through getInstance.
         */
        public static final HiltKeySetProvider2 INSTANCE = new HiltKeySetProvider2(0);
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    public static HiltKeySetProvider2 getInstance() {
        return KeySetHolder2.INSTANCE;
    }

    @Override
    public Object get() {
        return getFlag();
    }

    public Boolean getFlag() {
        return true;
    }
}
