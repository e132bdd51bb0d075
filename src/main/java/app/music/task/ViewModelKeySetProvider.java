/*
 * Singleton Dagger factory whose value is always true, used as the key-set flag for a
 * @HiltViewModel class.
 */
package app.music.task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 提供 @HiltViewModel 注释的类的类键
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory {

    public ViewModelKeySetProvider() {
    }

    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded, which happens on the first call to create.
         */
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public Object get() {
        // Returns the boxed TRUE constant, the same value getValue yields as a primitive.
        return Boolean.TRUE;
    }

    public Boolean getValue() {
        return true;
    }

}
