/*
 * Factory whose get always returns true, boxed to Boolean because get returns Object; value() also
 * returns Boolean.TRUE. getInstance returns one shared instance, which the nested holder class
 * creates the first time that class is used.
 */
package app.mv4.edit;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MVEdit4KeySetProvider implements Factory {

    public MVEdit4KeySetProvider() {}

    @Override
    public Object get() {
        return getTrueValue();
    }

    public Boolean value() {
        return Boolean.TRUE;
    }

    public static MVEdit4KeySetProvider getInstance() {
        return MVEdit4KeySetHolder.INSTANCE;
    }

    public static boolean getTrueValue() {
        return true;
    }

    public MVEdit4KeySetProvider(int i) {}

    public static final class MVEdit4KeySetHolder {
        public static final MVEdit4KeySetProvider INSTANCE = new MVEdit4KeySetProvider(0);
    }
}
