/*
 * Dagger factory for MusicListViewModel, which takes no dependencies. One shared factory lives in
 * InstanceHolder and is created when that holder class first initialises. newInstance goes through
 * that instance, and both newInstance and get construct a new view model on each call.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class MusicListViewModelFactory implements Factory {

    public MusicListViewModelFactory() {
    }

    public MusicListViewModelFactory(int i) {
    }

    public static MusicListViewModelFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public MusicListViewModel createViewModel() {
        return new MusicListViewModel();
    }

    public static MusicListViewModel newInstance() {
        return getInstance().createViewModel();
    }

    @Override
    public Object get() {
        return createViewModel();
    }

    /**
     * The nested holder delays creating INSTANCE until getInstance first reads it, with the JVM's
     * class initialisation making that creation happen once.
     */
    public static final class InstanceHolder {
        public static final MusicListViewModelFactory INSTANCE = new MusicListViewModelFactory(0);
    }
}
