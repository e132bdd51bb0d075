package com.prisavia.music.module.creation.generatepage;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import java.util.function.Predicate;

public final class GeneratePageMvItemFilter implements Predicate {
    public GeneratePageMvItemFilter() {
    }

    @Override
    public final boolean test(Object item) {
        return GeneratePageMvViewModel.isVideoItem((PrisaviaMediaItem) item);
    }

    public GeneratePageMvItemFilter(int i) {
    }
}
