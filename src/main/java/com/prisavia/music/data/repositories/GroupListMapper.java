package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.MvTemplateGroupsResponse;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/** The template groups of the reply (an empty list when there are none). */
public final class GroupListMapper implements Function {
    public GroupListMapper() {}

    @Override
    public final Object apply(Object value) {
        List list = value == null ? null : ((MvTemplateGroupsResponse) value).getList();
        return list == null ? new ArrayList<>() : list;
    }

    public GroupListMapper(int i) {}
}
