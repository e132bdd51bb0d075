/*
 * Dagger provider that yields the fully qualified class name of MyMusicViewModel, which serves as
 * an entry in Hilt's ViewModel key set. One shared instance lives in the nested Holder. get() and
 * the static provide() both compute the name from the class on each call.
 */
package app.mymusic;

import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeyFactory implements Provider<String> {

    static {
        NativeLoader.DoBcTp(330);
    }

    public static HiltViewModelKeyFactory create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return com.prisavia.music.module.mine.music.MyMusicViewModel.class.getName();
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class Holder {
        public static final HiltViewModelKeyFactory INSTANCE = new HiltViewModelKeyFactory();

        public static HiltViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
