/*
 * A Dagger factory that supplies Boolean true under Hilt's view-model key-set qualifier. create
 * returns one shared instance, held in InstanceHolder and built when that holder class first
 * loads. Both get and isEnabled return true on every call.
 */
package com.prisavia.music.module.store.vip.v2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {

    public ViewModelKeySetFactory() {
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactory.InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Boolean get() {
        return getTrue();
    }

    public Boolean getTrue() {
        return true;
    }

    public static final class InstanceHolder {

        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
    }

}
