package app.mv4.storyboard;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.storyboard.Mv4OptimizeStoryboardPageViewModel;

@u165_2
@u166_2
@u84b_2
public final class StoryboardViewModelProvider implements u68e_2 {

    public StoryboardViewModelProvider() {}

    public static StoryboardViewModelProvider create() {
        return ViewModelProviderHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public static Mv4OptimizeStoryboardPageViewModel provideViewModel() {
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public Mv4OptimizeStoryboardPageViewModel createViewModel() {
        return new Mv4OptimizeStoryboardPageViewModel();
    }

    public StoryboardViewModelProvider(int i) {}

    public static final class ViewModelProviderHolder {
        public static final StoryboardViewModelProvider INSTANCE = new StoryboardViewModelProvider(0);
    }
}
