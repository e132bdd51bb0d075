package app.lyrics.create;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

@u165_2
@u166_2
@Kg.u84b_2
public final class SubsectionViewModelFactory implements u68e_2 {
    public SubsectionViewModelFactory() {

    }

    public static SubsectionViewModelFactory getInstance() {
        return SubsectionViewModelFactory.InstanceHolder.INSTANCE;
    }

    public static SubsectionViewModel newViewModel() {
        return new SubsectionViewModel();
    }

    @Override
    public Object get() {
        return newViewModel();
    }

    public SubsectionViewModel createViewModel() {
        return newViewModel();
    }

    public SubsectionViewModelFactory(int i) {

    }

    public static final class InstanceHolder {
        public static final SubsectionViewModelFactory INSTANCE = new SubsectionViewModelFactory(0);
    }
}
