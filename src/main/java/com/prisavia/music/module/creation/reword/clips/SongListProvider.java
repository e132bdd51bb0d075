package com.prisavia.music.module.creation.reword.clips;

import yh.u585_2;

public final class SongListProvider implements u585_2 {
    public SongListProvider() {}

    @Override
    public final boolean test(Object obj) {
        return ((AudioClipsEditViewModel.RangeChange) obj).fromUser;
    }

    public SongListProvider(int i) {}
}
