package app.profile.factories;

import Ii.u10a8_2;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

public final class ProfileThrowableFunction implements u10a8_2 {
    public ProfileThrowableFunction() {
    }

    public ProfileThrowableFunction(int argCount) {
    }

    @Override
    public final Object invoke(Object o) {
        return UserProfileCollectionTemplateViewModel.logError((Throwable) o);
    }
}
