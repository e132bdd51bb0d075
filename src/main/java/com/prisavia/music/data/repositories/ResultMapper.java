package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ItemList;

import functions.Function;

/**
 * Converts an ItemList through MusicRepository5.parseUiInfo; any other input fails the cast.
 */
public final class ResultMapper implements Function {
    public ResultMapper() {
    }

    @Override
    public final Object apply(Object itemList) {
        return MusicRepository5.parseUiInfo((ItemList) itemList);
    }

    public ResultMapper(int i) {
    }
}
