/*
 * Dagger factory that returns a new SongRewordLyricActivityViewModel on each get. The view model
 * takes no dependencies, so the single shared factory from getInstance serves every caller.
 */
package app.reword;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import com.prisavia.music.module.creation.reword.SongRewordLyricActivityViewModel;

@QualifierMetadata
@ScopeMetadata
@dagger.internal.DaggerGenerated
public final class LyricActivityViewModelProvider implements Factory {

    public static final class LyricActivityViewModelHolder2 {
        /**
         * The holder class delays building the shared instance until getInstance first loads it.
         */
        public static final LyricActivityViewModelProvider INSTANCE = new LyricActivityViewModelProvider(0);
    }

    public LyricActivityViewModelProvider() {
    }

    public static LyricActivityViewModelProvider getInstance() {
        return LyricActivityViewModelHolder2.INSTANCE;
    }

    public static SongRewordLyricActivityViewModel provideActivityViewModel() {
        return new SongRewordLyricActivityViewModel();
    }

    @Override
    public Object get() {
        return provideActivityViewModel();
    }

    /**
     * Builds another fresh instance, the same way provideActivityViewModel does.
     */
    public SongRewordLyricActivityViewModel createViewModel() {
        return new SongRewordLyricActivityViewModel();
    }

    public LyricActivityViewModelProvider(int i) {
    }
}
