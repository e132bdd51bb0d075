package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ItemList;

import io.reactivex.rxjava3.functions.Function;

/**
 * Converts an ItemList through LibraryRepository.parseUiInfo; any other input fails the cast.
 */
public final class ResultMapper implements Function {
    public ResultMapper() {
    }

    @Override
    public final Object apply(Object itemList) {
        return LibraryRepository.parseUiInfo((ItemList) itemList);
    }

    public ResultMapper(int i) {
    }
}
