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

    public native static MyMusicViewModelFactory ঙ();

    public native static MyMusicViewModel হ();

    @Override
    public native MyMusicViewModel get();

    /**
     * INSTANCE is built once, the first time Holder is touched, under the JVM's
     * class-initialization lock.
     */
    public static final class Holder {
        public static final MyMusicViewModelFactory INSTANCE = new MyMusicViewModelFactory();

        public static MyMusicViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
