/*
 * Predicate that lets through only RangeChange events whose fromUser flag is true, so changes not
 * marked as user-made are filtered out.
 */
package com.prisavia.music.module.creation.reword.clips;

import io.reactivex.rxjava3.functions.Predicate;

public final class SongListProvider implements Predicate {
    public SongListProvider() {}

    @Override
    public final boolean test(Object obj) {
        return ((AudioClipsEditViewModel.RangeChange) obj).fromUser;
    }

    public SongListProvider(int i) {}
}
