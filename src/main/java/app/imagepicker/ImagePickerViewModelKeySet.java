/*
 * Factory whose get and getFlag both yield Boolean.TRUE, the value type of the
 * HiltViewModelMap.KeySet qualifier it carries; getInstance returns one shared, stateless object.
 */
package app.imagepicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ImagePickerViewModelKeySet implements Factory {
    public ImagePickerViewModelKeySet() {
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public ImagePickerViewModelKeySet(int i) {
    }

    public static ImagePickerViewModelKeySet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        /**
         * Created lazily on the first getInstance call; JVM class initialization makes that
         * creation happen exactly once.
         */
        public static final ImagePickerViewModelKeySet INSTANCE = new ImagePickerViewModelKeySet(0);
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
