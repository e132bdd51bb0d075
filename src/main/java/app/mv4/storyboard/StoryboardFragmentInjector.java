package app.mv4.storyboard;

import gg.u84b_2;

@u84b_2(ig.u490_2.class)
@vg.ucbd_2(topLevelClass = Mv4OptimizeStoryboardPageFragment.class)
@xg.u84b_2
public interface StoryboardFragmentInjector {

    void inject(Mv4OptimizeStoryboardPageFragment fragment);
}
