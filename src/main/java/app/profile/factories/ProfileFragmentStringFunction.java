package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateFragment;

public final class ProfileFragmentStringFunction implements u10a8_2 {
    public final UserProfileCollectionTemplateFragment fragment;

    public ProfileFragmentStringFunction(UserProfileCollectionTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        fragment.updateSelectionState();
        return ii.u72a_2.ঙ;
    }
}
