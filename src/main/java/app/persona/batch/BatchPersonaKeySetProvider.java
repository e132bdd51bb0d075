/*
 * Factory whose get always returns true, boxed to Boolean because get returns Object; value() also
 * returns Boolean.TRUE. getInstance returns a single shared instance held by the nested holder
 * class, which the JVM initializes only on its first use.
 */
package app.persona.batch;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BatchPersonaKeySetProvider implements Factory {

    public BatchPersonaKeySetProvider() {}

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static BatchPersonaKeySetProvider getInstance() {
        return BatchPersonaKeySetHolder.INSTANCE;
    }

    public static boolean getTrueValue() {
        return true;
    }

    public BatchPersonaKeySetProvider(int i) {}

    public static final class BatchPersonaKeySetHolder {
        public static final BatchPersonaKeySetProvider INSTANCE = new BatchPersonaKeySetProvider(0);
    }
}
