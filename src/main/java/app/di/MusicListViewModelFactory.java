package app.di;

import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.music_style.fragment.MusicListViewModel;

@Kg.u165_2
@Kg.u166_2
@u84b_2
public final class MusicListViewModelFactory implements u68e_2 {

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

    public static final class InstanceHolder {
        public static final MusicListViewModelFactory INSTANCE = new MusicListViewModelFactory(0);
    }
}
