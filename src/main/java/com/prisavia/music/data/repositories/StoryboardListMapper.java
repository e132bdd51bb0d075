package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.StoryboardsCheckResponse;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/** The storyboards of the check reply (an empty list when there are none). */
public final class StoryboardListMapper implements Function {
    public StoryboardListMapper() {}

    @Override
    public final Object apply(Object value) {
        List list = value == null ? null : ((StoryboardsCheckResponse) value).getList();
        return list == null ? new ArrayList<>() : list;
    }

    public StoryboardListMapper(int i) {}
}
