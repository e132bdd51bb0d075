/*
 * Dagger provider that builds MyMusicViewModel through its no-argument constructor. create()
 * returns the single instance held in the nested Holder, while every get() call returns a new view
 * model. The provider itself carries no state.
 */
package app.mymusic;

import com.prisavia.music.module.mine.music.MyMusicViewModel;
import com.prisavia.protect.NativeLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyMusicViewModelFactory implements Provider<MyMusicViewModel> {

    static {
        NativeLoader.DoBcTp(310);
    }

    public static MyMusicViewModelFactory create() {
        return Holder.INSTANCE;
    }

    public static MyMusicViewModel newInstance() {
        return new MyMusicViewModel();
    }

    @Override
    public MyMusicViewModel get() {
        return newInstance();
    }

    public static final class Holder {
        public static final MyMusicViewModelFactory INSTANCE = new MyMusicViewModelFactory();

        public static MyMusicViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
