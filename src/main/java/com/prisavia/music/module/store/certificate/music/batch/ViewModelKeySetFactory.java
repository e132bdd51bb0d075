/*
 * Factory that supplies the key-set flag for MusicBatchApplyViewModel. get() and getFlag() return
 * ViewModelFlagModule.provideFlag(), which is always true, boxed as a Boolean. create() returns
 * one shared instance kept in a nested holder class, which the JVM builds when the holder is first
 * loaded.
 */
package com.prisavia.music.module.store.certificate.music.batch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetFactory implements Factory {
    public ViewModelKeySetFactory() {}

    @Override
    public Object get(){
        return getFlag();
    }
    public Boolean getFlag() { return keySetEnabled(); }
    public static ViewModelKeySetFactory create(){ return InstanceHolder.INSTANCE; }
    public static boolean keySetEnabled(){ return MusicBatchApplyViewModelHiltModule.ViewModelFlagModule.provideFlag(); }

    public ViewModelKeySetFactory(int i) {}

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);
    }
}
