/*
 * Dagger factory that supplies MyMvViewModel's fully qualified class name, which Hilt uses as the
 * view model's entry in its key set. create() and getInstance() return the single instance held in
 * InstanceHolder. get() returns the same name on every call, because it only reads the class name.
 */
package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeyFactory implements dagger.internal.Factory<String> {

    static {
        GDzDs.DoBcTp(734);
    }

    @Override
    public String get() {
        return provide();
    }

    public static ViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // getName yields the binary class name, the same form ViewModelModule's map key must
        // match.
        return MyMvViewModel.class.getName();
    }

    /**
     * Initialization-on-demand holder pattern for singleton.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
