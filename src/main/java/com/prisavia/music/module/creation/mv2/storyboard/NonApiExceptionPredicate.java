package com.prisavia.music.module.creation.mv2.storyboard;

import api.ApiException;

// Lets every error through except ApiException.
public final class NonApiExceptionPredicate implements yh.u585_2 {

    public NonApiExceptionPredicate() {}

    @Override
    public final boolean test(Object o) {
        return !((Throwable) o instanceof ApiException);
    }

    public NonApiExceptionPredicate(int i) {}

}
