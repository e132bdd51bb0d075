package app.profile.factories;

import gg.u84b_2;

import ig.u490_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

@u84b_2(u490_2.class)
@vg.ucbd_2(topLevelClass = UserProfileCollectionTemplateFragment.class)
@xg.u84b_2
public interface ProfileFragmentInjector2 {
    void injectFragment(UserProfileCollectionTemplateFragment fragment);
}
