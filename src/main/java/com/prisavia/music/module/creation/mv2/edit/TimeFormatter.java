package com.prisavia.music.module.creation.mv2.edit;

import yh.u585_2;

public final class TimeFormatter implements u585_2 {
    public TimeFormatter() {
    }

    @Override
    public final boolean test(Object obj) {
        return MVStoryboardToSmartCreateModel.isNotApiError((Throwable) obj);
    }

    public TimeFormatter(int i) {
    }
}
