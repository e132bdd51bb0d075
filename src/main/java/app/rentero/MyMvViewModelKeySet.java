/*
 * Dagger factory for the view model key string. One shared instance is made on first access to
 * Holder, and get returns MyMVViewModel's class name each time.
 */
package app.rentero;

import com.prisavia.protect.GDzDs;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 提供 MyMVViewModel 在 ViewModel 映射中的键
 */
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class MyMvViewModelKeySet implements dagger.internal.Factory<String> {

    static {
        GDzDs.DoBcTp(493);
    }

    public static final class Holder {
        public static final MyMvViewModelKeySet INSTANCE = new MyMvViewModelKeySet();

        public static MyMvViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same instance as Holder.getInstance; callers never get a new factory.
     */
    public static MyMvViewModelKeySet create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return com.prisavia.music.module.mine.mv.MyMVViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }
}
