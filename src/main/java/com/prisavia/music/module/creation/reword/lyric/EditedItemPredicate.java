/*
 * java.util.function.Predicate that casts each element to LyricsItemBean and tests it with
 * RewordLyricEditViewModel.isItemEdited; the int constructor behaves like the no-argument one.
 */
package com.prisavia.music.module.creation.reword.lyric;

import com.prisavia.music.data.bean.LyricsItemBean;

import java.util.function.Predicate;

public final class EditedItemPredicate implements Predicate {
    public EditedItemPredicate() {
    }

    @Override
    public final boolean test(Object o) {
        return RewordLyricEditViewModel.isItemEdited((LyricsItemBean) o);
    }

    public EditedItemPredicate(int i) {
    }
}
