/*
 * Turns each PrisaviaWork it is given into a media item through MediaItemMapper and adds it to a
 * list owned by the caller.
 */
package com.prisavia.music.module.creation.generatepage;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.utils.MediaItemMapper;

import java.util.List;
import java.util.function.Consumer;

public class GeneratePageWorkConsumer implements Consumer<PrisaviaWork> {
    /**
     * Raw List shared with the caller, who sees every item accept adds.
     */
    public final List list;
    public final GeneratePageActivity activity;

    public GeneratePageWorkConsumer(final GeneratePageActivity activity, final List list) {
        this.activity = activity;
        this.list = list;
    }

    // Converts each work into a media item and appends it to the list.
    @Override
    public void accept(final PrisaviaWork item) {
        list.add(MediaItemMapper.toMediaItem(item));
    }
}
