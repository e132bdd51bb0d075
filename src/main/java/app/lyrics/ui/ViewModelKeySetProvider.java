/*
 * Marks a view model as present in Hilt's view-model key set: get and getKeySetValue both return
 * TRUE. create hands out one shared instance held in the nested KeySetHolder, which the JVM builds
 * on first use.
 */
package app.lyrics.ui;

import dagger.internal.ScopeMetadata;

@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetProvider implements dagger.internal.Factory {
    public static final class KeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider(0);
    }

    public ViewModelKeySetProvider() {
    }

    public static ViewModelKeySetProvider create() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getKeySetValue() {
        return Boolean.TRUE;
    }

    public ViewModelKeySetProvider(int i) {
    }
}
