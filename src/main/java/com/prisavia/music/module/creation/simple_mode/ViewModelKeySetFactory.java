/*
 * A Dagger factory for the Hilt view model key set entry, whose value is always true. create
 * returns one shared instance held by InstanceHolder, and get boxes the true returned by
 * keySetValue.
 */
package com.prisavia.music.module.creation.simple_mode;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetPresent() {
        return true;
    }

    @Override
    public Boolean get() {
        return keySetValue();
    }

    public Boolean keySetValue() {
        return true;
    }

    public ViewModelKeySetFactory(int i) {
    }

    public static final class InstanceHolder {

        /**
         * Built when InstanceHolder is first loaded, which the JVM does lazily and thread-safely
         * on the first create call.
         */
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
