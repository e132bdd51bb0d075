/*
 * Dagger factory for MyMvViewModel, which has no constructor dependencies. The shared factory
 * returned by create() builds a fresh view model on every get(). The holder class delays creating
 * that single factory until create() or getInstance() first touches it.
 */
package com.prisavia.music.module.mv.mymv;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MyMvViewModelFactory implements dagger.internal.Factory<MyMvViewModel> {

    static {
        GDzDs.DoBcTp(652);
    }

    @Override
    public MyMvViewModel get() {
        return newInstance();
    }

    public static MyMvViewModelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MyMvViewModel newInstance() {
        return new MyMvViewModel();
    }

    public static final class InstanceHolder {
        public static final MyMvViewModelFactory INSTANCE = new MyMvViewModelFactory();

        public static MyMvViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
