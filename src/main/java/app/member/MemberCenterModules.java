/*
 * Registers MemberCenterViewModel with Hilt's ViewModel machinery in two halves. One half adds a
 * key-set entry in the activity-retained component. The other adds a map binding in the ViewModel
 * component that supplies the instance under the same lazy class key.
 */
package app.member;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

import dagger.Provides;
import dagger.Module;

import dagger.hilt.InstallIn;

/**
 * 会员中心模块注册
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MemberCenterViewModel.class)
public final class MemberCenterModules {

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class MemberCenterProvidesModule {
        /**
         * Contributes this class key to the key-set map; the constant true is only the entry's
         * value.
         */
        @IntoMap
        @LazyClassKey(MemberCenterViewModel.class)
        @Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean isMemberCenterEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class MemberCenterBindsModule {
        /**
         * Binds the concrete ViewModel as a ViewModel map entry; its key must match the key-set
         * entry above for the class to be found.
         */
        @IntoMap
        @LazyClassKey(MemberCenterViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(MemberCenterViewModel vm);
    }

}
